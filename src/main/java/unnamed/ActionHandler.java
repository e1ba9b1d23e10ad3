package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small follow-up actions, by kind. On the detail header: 0 settles the info panel back after its
 * slide-in nudge; 1 and 2 open the collapsing header again before the episode list changes its
 * layout or order, so the change is seen. 12 runs once the consent step of the main activity has
 * finished: the interstitial starts loading.
 */
public final class ActionHandler implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public ActionHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = null;
    }

    public ActionHandler(int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                View panel = ((HeaderHolder) owner).panel;
                panel.animate().translationY(0f).setDuration(200L).start();
                break;
            }
            case 1:
            case 2: {
                MotionLayout header = ((HeaderHolder) owner).motionLayout;
                if (header != null) {
                    header.transitionToStart();
                }
                break;
            }
            default:
                AdManager.loadInterstitialAd((Activity) owner);
        }
        return Unit.INSTANCE;
    }
}
