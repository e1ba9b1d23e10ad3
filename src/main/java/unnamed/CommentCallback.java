package unnamed;

import android.content.Context;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.anime.AnimeComment;
import ixrerio.app.ixrerio.model.user.AppUser;
import ixrerio.app.ixrerio.ui.main.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * What a comment under the player offers (kind 1, built with the player and its selection): the
 * user's own comment can be deleted after a yes, anyone else's reported with one of six reasons.
 */
public final class CommentCallback implements Function1 {
    public final int kind;
    public final StreamFragment fragment;
    public final Pair2 selection;

    public CommentCallback(int kind, StreamFragment fragment, Pair2 selection) {
        this.kind = kind;
        this.fragment = fragment;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object value) {
        AnimeComment comment = (AnimeComment) value;
        AppUser user = (AppUser) AppPrefs.appUserPref.get();
        Context context = this.fragment.requireContext();
        if (comment.getUser().getId() == user.getId()) {
            MainActivity activity = (MainActivity) this.fragment.requireActivity();
            DialogUtils.showConfirmDialog("Hapus komentar ini?", context, (Function1) dialog -> {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), null,
                        new CommentActionJob(activity, comment.getId(), comment, null, 0), 3);
                return Unit.INSTANCE;
            }, 0);
        } else {
            // The list is redrawn after the report so the comment shows the reported notice.
            ContextHolder redraw = new ContextHolder(18, this.fragment.mainBinding.streamDetail.getAdapter(), null);
            DialogUtil.show(R.layout.dialog_report_comment, context, new PremiumDialogBinder(2, redraw, comment));
        }
        return Unit.INSTANCE;
    }
}
