package unnamed;

import android.app.Dialog;
import android.view.View;

import ixrerio.app.ixrerio.model.app.MyAppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the settings tab: 0 is the "Login Ulang" dialog's button, which leaves the app so
 * it starts over at the splash; 2 shows or hides the support and Discord links when a new config
 * arrives.
 */
public final class SettingListener implements Function1 {
    public final SettingFragment fragment;
    public final int kind;

    public SettingListener(SettingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            ((Dialog) value).dismiss();
            fragment.requireActivity().finishAffinity();
            return Unit.INSTANCE;
        }
        MyAppConfig config = (MyAppConfig) AppPrefs.appConfigPref.get();
        if (config == null || fragment.getView() == null) {
            return Unit.INSTANCE;
        }
        SettingBinding binding = fragment.getBinding();
        boolean support = !config.getSupport_url().trim().isEmpty();
        boolean discord = !config.getDiscord_url().trim().isEmpty();
        binding.supportButton.setVisibility(support ? View.VISIBLE : View.GONE);
        binding.discordButton.setVisibility(discord ? View.VISIBLE : View.GONE);
        binding.communitySection.setVisibility(support || discord ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
