package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.anime.AnimeComment;
import ixrerio.app.ixrerio.model.app.MyAppConfig;
import ixrerio.app.ixrerio.model.user.PanelHistory;
import ixrerio.app.ixrerio.ui.intro.IntroFragment;
import ixrerio.app.ixrerio.ui.main.MainActivity;

/**
 * Row and button taps, by kind:
 * 0 the detail header's subscribe button flips the anime's subscription and sends it;
 * 1 the no-energy dialog's "watch an ad" button: a countdown, after which the keys are recharged;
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
                AnimeDetailAdapter adapter = (AnimeDetailAdapter) second;
                // The detail keeps the state, so a rebind of the header shows it too.
                boolean subscribed = !adapter.detail.getSubscribed();
                adapter.detail.setSubscribed(subscribed);
                SubscribeViewHolder.updateSubscribeState((SubscribeViewHolder) third, binding, subscribed, true);
                // A quick second tap supersedes the request still running.
                if (adapter.job != null) {
                    adapter.job.cancel(null);
                }
                adapter.job = BuildersKt.launch(adapter.scope, null, new SubscribeSyncBlock(adapter.detail, subscribed, null), 3);
                return;
            }
            case 1: {
                // The countdown dialog takes the place of the ad (its text says so): when it ends,
                // the no-key dialog's listener has the server recharge the keys.
                ((Dialog) second).dismiss();
                MyAppConfig config = (MyAppConfig) AppPrefs.appConfigPref.get();
                int seconds = config != null ? config.getAd_delay_seconds() : 95;
                DialogUtil.show(R.layout.dialog_countdown, (Activity) first,
                        new CountdownDialogBinder(seconds, new AppLogger(), new ContextHolder(18, third, null)));
                return;
            }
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
                    intro.loginJob = BuildersKt.launch(ScopeFactory.lifecycleScope(intro.getViewLifecycleOwner()), null,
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
                ScopeFactory.findNavController(ActivityTracker.getApp().mainActivity)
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
