/*
 * View holder for the detail header that switches the subscribe button between subscribed and
 * unsubscribed styling and can animate the icon. The adapter and binding are kept for later use by
 * the holder.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import ixrerio.app.ixrerio.R;

public final class SubscribeViewHolder extends ViewHolderBase {
    public static final int DEFAULT_STATE = 0;
    public final AnimeDetailAdapter owner;
    public final DetailHeaderBinding holder;

    public SubscribeViewHolder(AnimeDetailAdapter adapter, DetailHeaderBinding binding) {
        super(binding.root);
        this.owner = adapter;
        this.holder = binding;
    }

    /**
     * The holder supplies the Context used to resolve colours, and the binding passed in is the
     * one restyled. Subscribed uses the primary background colour on the subscribe gradient with a
     * filled bell icon. Unsubscribed uses white on the unsubscribe gradient with an outlined bell
     * icon.
     */
    public static final void updateSubscribeState(SubscribeViewHolder viewHolder, DetailHeaderBinding binding, boolean subscribed, boolean animate) {
        Context context = viewHolder.holder.root.getContext();
        int primaryColor = context.getColor(R.color.background_primary);
        if (subscribed) {
            TextView label = binding.subscribeText;
            ImageView icon = binding.subscribeIcon;
            label.setText("Subscribed");
            binding.subscribeButton.setBackgroundResource(R.drawable.bg_subscribe_gradient);
            binding.subscribeText.setTextColor(primaryColor);
            icon.setImageResource(R.drawable.baseline_notifications_24);
            icon.setColorFilter(primaryColor);
        } else {
            TextView label = binding.subscribeText;
            ImageView icon = binding.subscribeIcon;
            label.setText("Subscribe");
            binding.subscribeButton.setBackgroundResource(R.drawable.bg_unsubscribe_gradient);
            int whiteColor = context.getColor(R.color.white);
            binding.subscribeText.setTextColor(whiteColor);
            icon.setImageResource(R.drawable.baseline_notifications_none_24);
            icon.setColorFilter(whiteColor);
        }

        if (animate) {
            View icon = binding.subscribeIcon;
            // Any running icon animation is cancelled first, so repeated toggles always restart
            // from scale 0.
            icon.animate().cancel();
            icon.setScaleX(0.0F);
            icon.setScaleY(0.0F);
            // The icon scales from 0 to 1 over 400 ms, and the overshoot tension of 3 makes it
            // briefly pass full size before settling.
            icon.animate().scaleX(1.0F).scaleY(1.0F).setDuration(400L).setInterpolator(new OvershootInterpolator(3.0F))
                    .start();
        }
    }
}
