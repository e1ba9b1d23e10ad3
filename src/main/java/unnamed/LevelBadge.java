package unnamed;

import android.view.View;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import ixrerio.app.ixrerio.R;

/**
 * Colours a user's level label by tier, so long-time watchers stand out: gold with a running
 * shimmer from level 100 (an admin shows 99999), blue from 50, green from 10, white below. The
 * shimmer runs only on the gold tier.
 *
 * The fragment-host code builds on it as a plain base class.
 */
public class LevelBadge {

    public static void apply(TextView label, Number levelValue, ShimmerFrameLayout shimmer) {
        long level = levelValue.longValue();
        int color;
        if (level >= 100) {
            color = R.color.star_gold;
        } else if (level >= 50) {
            color = R.color.premium_blue;
        } else if (level >= 10) {
            color = R.color.green;
        } else {
            color = R.color.white;
        }
        label.setTextColor(label.getContext().getColor(color));
        if (shimmer != null) {
            if (level >= 100) {
                shimmer.startShimmer();
            } else {
                shimmer.stopShimmer();
            }
        }
    }

    public static void bind(TextView label, Number level, ShimmerFrameLayout shimmer) {
        apply(label, level, shimmer);
    }

    // The fragment-host code overrides these (has a view; finds a view by id); a plain badge has neither.
    public boolean t() {
        return false;
    }

    public View s(int id) {
        return null;
    }
}
