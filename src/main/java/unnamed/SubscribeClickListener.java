package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.anime.AnimeComment;
import ixrerio.app.ixrerio.model.user.PanelHistory;
import ixrerio.app.ixrerio.ui.intro.IntroFragment;
import ixrerio.app.ixrerio.ui.main.MainActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.Navigation;

/**
 * Row and button taps, by kind:
 * 0 the detail header's subscribe button flips its shown state;
 * 1 the no-energy dialog's "watch an ad" button: no ad network answers, so the user is told;
 * 2 the developer sign-in dialog: signs in with the typed user name (an empty one is refused);
 * 3 and 4 a watch-history card or row: while entries are being chosen it chooses this one too,
 *   otherwise it opens the anime;
 * 5 and 6 the comment or a reply in the replies sheet: opens the writer's profile;
 * 7 a comment under a stream: opens its replies.
 */
public final class SubscribeClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SubscribeClickListener(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                DetailHeaderBinding binding = (DetailHeaderBinding) first;
                boolean subscribed = !view.isSelected();
                view.setSelected(subscribed);
                SubscribeViewHolder.updateSubscribeState((SubscribeViewHolder) third, binding, subscribed, true);
                return;
            }
            case 1:
                ((Dialog) second).dismiss();
                Toast.makeText(view.getContext(), "Iklan belum tersedia, coba lagi nanti", Toast.LENGTH_SHORT).show();
                return;
            case 2: {
                DevLoginBinding binding = (DevLoginBinding) second;
                String username = binding.usernameInput.getText().toString().trim();
                if (username.isEmpty()) {
                    binding.usernameInput.setError("Username tidak boleh kosong");
                    return;
                }
                ((Dialog) third).dismiss();
                IntroFragment intro = introOf(first);
                if (intro != null) {
                    if (intro.loginJob != null) {
                        intro.loginJob.cancel(null);
                    }
                    intro.loginJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(intro.getViewLifecycleOwner()), null,
                            new AuthSubmitCoroutine(intro, username, null, 0), 3);
                }
                return;
            }
            case 3:
            case 4: {
                HistoryAdapter adapter = (HistoryAdapter) first;
                PanelHistory history = (PanelHistory) third;
                if (!adapter.selectedItems.isEmpty()) {
                    LongClickListener.toggle(adapter, history, ((ViewHolderBase) second).getBindingAdapterPosition());
                    return;
                }
                Navigation.findNavController(ActivityTracker.getApp().mainActivity)
                        .navigate(R.id.detailFragment, new DetailArgs(history.getAnime_id(), null).toBundle(), null);
                return;
            }
            case 5:
            case 6: {
                AnimeComment comment = (AnimeComment) second;
                new ClickCallback(18, third).invoke(comment.getUser());
                return;
            }
            default: {
                MainActivity activity = ActivityTracker.getApp().mainActivity;
                if (activity != null) {
                    activity.showReplies((AnimeComment) second, false);
                }
            }
        }
    }

    /** The intro screen behind the dev sign-in dialog: the pager's host hands tokens to it. */
    private static IntroFragment introOf(Object owner) {
        if (owner instanceof DispatchingFunction && ((DispatchingFunction) owner).state instanceof MultiLayoutAdapter) {
            Object host = ((MultiLayoutAdapter) ((DispatchingFunction) owner).state).extra;
            if (host instanceof ItemClickListener) {
                return ((ItemClickListener) host).fragment;
            }
        }
        return null;
    }
}
