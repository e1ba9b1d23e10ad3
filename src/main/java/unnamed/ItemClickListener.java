package unnamed;

import ixrerio.app.ixrerio.ui.intro.IntroFragment;

/** Hands the token of a login page on to the intro screen, which signs in with it. */
public final class ItemClickListener implements IntroPagerHost {
    public final IntroFragment fragment;
    public final int kind;

    public ItemClickListener(IntroFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onText(String token) {
        fragment.requestAuthorization(token);
    }
}
