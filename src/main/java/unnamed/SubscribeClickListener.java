package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.anime.AnimeComment;
import ixrerio.app.ixrerio.model.app.FriendWatchingCache;
import ixrerio.app.ixrerio.model.app.MyAppConfig;
import ixrerio.app.ixrerio.model.user.AppUser;
import ixrerio.app.ixrerio.model.user.PanelHistory;
import kotlin.jvm.functions.Function1;
import androidx.navigation.Navigation;

/**
 * Row and button taps, by kind:
 * 0 the detail header's subscribe button flips the anime's subscription and sends it;
 * 1 the no-energy dialog's "watch an ad" button: a countdown, after which the keys are recharged;
 * 2 the developer sign-in dialog: signs in with the typed user name (an empty one is refused);
 * 3 and 4 a watch-history card or row: while entries are being chosen it chooses this one too,
 *   otherwise it opens the anime;
 * 5 and 6 the comment or a reply in the replies sheet, and 7 a comment under a stream: open the
 *   comment's options, each acting through the handlers its list was given.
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
                        new CountdownDialogBinder(seconds, new AppLogger(), new ContextHolder(19, third, null)));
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
                // The owner is the login page's text callback: the intro screen signs in with the name.
                ((Function1) first).invoke(username);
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
                // In the replies sheet a reply is written in the sheet's own box, so there is no
                // reply option; a report redraws the sheet to show the reported notice.
                CommentStreamAdapter adapter = (CommentStreamAdapter) third;
                showOptions(view, (AnimeComment) second, adapter.profileClickHandler, null,
                        adapter.replyClickHandler, adapter.deleteClickHandler,
                        (Function1) comment -> DialogUtil.show(R.layout.dialog_report_comment, null,
                                new PremiumDialogBinder(2, new ContextHolder(18, adapter, null), comment)),
                        (Function1) comment -> adapter.linkOpener.invoke(((AnimeComment) comment).getId()));
                return;
            }
            default: {
                // The comment callback itself tells the user's own comment (delete) from another's
                // (report).
                StreamCommentAdapter adapter = (StreamCommentAdapter) third;
                showOptions(view, (AnimeComment) second, adapter.onShareClick, adapter.onPremiumClick,
                        adapter.onEpisodeClick, adapter.onDownloadClick, adapter.onCommentClick, adapter.onCommentClick);
            }
        }
    }

    /**
     * The options sheet of a comment: the writer's profile, a reply, asking the writer to be a
     * friend or removing them as one (friend_ids_cache tells which), and a report of another's
     * comment or the deletion of one's own. The friend actions take the writer's id, the others
     * the comment (the profile its writer); a null action hides its row.
     */
    private static void showOptions(View view, AnimeComment comment, Object profile, Object reply,
                                    Object addFriend, Object removeFriend, Object report, Object delete) {
        AppUser user = (AppUser) AppPrefs.appUserPref.get();
        long writerId = comment.getUser().getId();
        boolean own = user != null && user.getId() == writerId;
        boolean friend = ((FriendWatchingCache) AppPrefs.getFriendIdsPref().get()).getIds().contains(writerId);
        SheetDialog sheet = new SheetDialog(view.getContext());
        sheet.setContentView(R.layout.bottom_sheet_comment_options);
        ItemBinding options = ItemBinding.bindOptionsMenu(sheet.findViewById(R.id.root));
        options.labelView.setText(friend ? "Hapus Teman" : "Tambah Teman");
        bindOption(sheet, options.tertiaryView, profile, comment.getUser());
        bindOption(sheet, options.quaternaryView, reply, comment);
        bindOption(sheet, options.primaryView, own ? null : friend ? removeFriend : addFriend, writerId);
        bindOption(sheet, options.quinaryView, own ? null : report, comment);
        bindOption(sheet, options.secondaryView, own ? delete : null, comment);
        sheet.show();
    }

    private static void bindOption(Dialog sheet, View option, Object action, Object value) {
        option.setVisibility(action == null ? View.GONE : View.VISIBLE);
        option.setOnClickListener(v -> {
            sheet.dismiss();
            if (action instanceof Function1) {
                ((Function1) action).invoke(value);
            } else {
                ((ObjectFunction) action).invoke(value);
            }
        });
    }
}
