/*
 * Click listener that picks one of two URLs from the app config by kind and hands it to the system
 * as a view intent.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ixrerio.app.ixrerio.model.app.MyAppConfig;

/** Opens the support link (0) or the Discord invite (1) from the config in their own apps. */
public final class SupportLinkListener implements View.OnClickListener {
    public final SettingFragment fragment;
    public final MyAppConfig config;
    public final int kind;

    public SupportLinkListener(SettingFragment fragment, MyAppConfig config, int kind) {
        this.fragment = fragment;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 selects the second URL, so only 0 and 1 are meaningful.
        String url = kind == 0 ? config.getSupport_url() : config.getDiscord_url();
        fragment.requireContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
