package unnamed;

import android.app.Dialog;
import android.content.Context;

/** Stands in for a shrunk library dialog class; dismiss() is the framework Dialog's. */
public class ee2 extends Dialog {
    public ee2(Context context) {
        super(context);
    }
}
