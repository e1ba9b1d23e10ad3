package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import ixrerio.app.ixrerio.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Binds dialog_unlock, shown after a key was spent on an episode: it tells the keys left and
 * plays the episode on yes. The key is already deducted when this opens, so no only closes it.
 */
public final class UnlockDialogBinder implements Function1 {
    public final int energy;
    public final Function0 unlockTask;

    public UnlockDialogBinder(int energy, Function0 unlockTask) {
        this.energy = energy;
        this.unlockTask = unlockTask;
    }

    @Override
    public final Object invoke(Object value) {
        Dialog dialog = (Dialog) value;
        View root = dialog.findViewById(R.id.dialog_root);
        TextView header = (TextView) ViewFinder.findChild(root, R.id.dialog_header);
        TextView content = (TextView) ViewFinder.findChild(root, R.id.dialog_content);
        TextView yesButton = (TextView) ViewFinder.findChild(root, R.id.dialog_button_yes);
        TextView noButton = (TextView) ViewFinder.findChild(root, R.id.dialog_button_no);
        header.setText("Kunci terpakai");
        content.setText("Sisa kunci: " + this.energy);
        yesButton.setOnClickListener(v -> {
            dialog.dismiss();
            this.unlockTask.invoke();
        });
        noButton.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        return Unit.INSTANCE;
    }
}
