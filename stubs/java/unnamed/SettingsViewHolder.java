package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Stands in for media3-ui PlayerControlView.SubSettingViewHolder: one row of a settings sub-list
 * (its title and the check mark of the selected row), looked up by their media3 ids.
 */
public class SettingsViewHolder extends ViewHolderBase {
    public final TextView title;
    public final View check;

    public SettingsViewHolder(View itemView) {
        super(itemView);
        this.title = (TextView) SettingsHolder.find(itemView, "exo_text");
        this.check = SettingsHolder.find(itemView, "exo_check");
    }
}
