package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.ui.PlayerControlView;

/**
 * Stands in for media3-ui PlayerControlView.SettingViewHolder: one row of the controller's
 * settings menu (main text, sub text, icon), with x the control view it belongs to. The row views
 * are looked up by their media3 ids; a layout without them leaves the fields null.
 */
public class SettingsHolder extends ViewHolderBase {
    public final PlayerControlView x;
    public final TextView textView;
    public final TextView subtextView;
    public final ImageView iconView;
    // The ads code names its fetch settings SettingsHolder too (RemoteConfigFetcher): whether the
    // device hash is sent, and the request whose extras go along. A settings row leaves them unset.
    public boolean enabled;
    public AdRequestInfo requestParams;

    public SettingsHolder(PlayerControlView x, View itemView) {
        super(itemView);
        this.x = x;
        this.textView = (TextView) find(itemView, "exo_main_text");
        this.subtextView = (TextView) find(itemView, "exo_sub_text");
        this.iconView = (ImageView) find(itemView, "exo_icon");
    }

    static View find(View itemView, String idName) {
        int id = itemView.getResources().getIdentifier(idName, "id", itemView.getContext().getPackageName());
        return id == 0 ? null : itemView.findViewById(id);
    }
}
