// Stands in for the renamed Material BottomSheetDialog, as the player's speed sheet makes it;
// hands on to the BottomSheetDialog stand-in.
package unnamed;

import android.content.Context;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class lr extends BottomSheetDialog {
    public lr(Context context) {
        super(context);
    }
}
