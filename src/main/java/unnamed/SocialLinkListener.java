package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ixrerio.app.ixrerio.model.app.MyAppConfig;
import ixrerio.app.ixrerio.ui.profile.ProfileFragment;

/** The support (kind 0) and Discord (kind 1) buttons of the own profile open the configured link outside the app. */
public final class SocialLinkListener implements View.OnClickListener {
    public final ProfileFragment fragment;
    public final MyAppConfig config;
    public final int kind;

    public SocialLinkListener(ProfileFragment fragment, MyAppConfig config, int kind) {
        this.fragment = fragment;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String url = kind == 0 ? config.getSupport_url() : config.getDiscord_url();
        try {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            // No app on the device opens the link.
        }
    }
}
