/*
 * Inflates the native-ad layout and wraps it in a holder; the layout's root must be a NativeAdView
 * or the cast fails.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAdView;

/** Inflates the native-ad row for any list that shows ads. */
public final class NativeAdViewHolderFactory {
    private NativeAdViewHolderFactory() {
    }

    public static NativeAdViewHolder create(ViewGroup parent) {
        // attachToRoot is false: the list adds the row itself, and the parent only supplies layout
        // params.
        NativeAdView view = (NativeAdView) LayoutInflater.from(parent.getContext())
                .inflate(NativeAdViewHolder.layoutRes, parent, false);
        return new NativeAdViewHolder(view);
    }
}
