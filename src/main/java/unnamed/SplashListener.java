package unnamed;

import ixrerio.app.ixrerio.ui.splash.SplashFragment;

/** Marks the splash animation finished; home follows once the login has finished too. */
public final class SplashListener implements StateListener {
    public final SplashFragment fragment;
    public final int kind;

    public SplashListener(SplashFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(int state) {
        fragment.animationFinished = true;
        SplashFragment.nav(fragment);
    }
}
