package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import ixrerio.app.ixrerio.R;
import androidx.navigation.Navigation;

/**
 * Buttons of the app's own dialogs. Kind 7 is the buy-premium button of the countdown dialog: the
 * dialog closes and the premium screen opens. Kind 9 is the yes button of the confirm dialog: the
 * confirmed action runs, then the dialog closes.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 7) {
            Dialog dialog = (Dialog) this.first;
            dialog.dismiss();
            Navigation.findNavController((Activity) this.second).navigate(R.id.premiumFragment, (Bundle) null, null);
            return;
        }
        Dialog dialog = (Dialog) this.second;
        DialogUtils.run(this.first, dialog);
        DialogUtils.dismissSafely(dialog);
    }
}
