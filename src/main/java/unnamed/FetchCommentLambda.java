package unnamed;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.anime.AnimeComment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Two small main-thread jobs, by kind. 9 puts a comment that arrived by push into the open
 * stream's comment list. 1 opens the developer sign-in dialog from the intro's login page (the
 * card beside the Google one).
 */
public final class FetchCommentLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public FetchCommentLambda(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FetchCommentLambda(first, second, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchCommentLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.rethrowIfFailure(result);
        if (kind == 9) {
            StreamFragment fragment = (StreamFragment) first;
            RecyclerView list = fragment.mainBinding.streamDetail;
            if (list.getAdapter() instanceof StreamCommentAdapter) {
                ((StreamCommentAdapter) list.getAdapter()).insertComment((AnimeComment) second);
            }
            return Unit.INSTANCE;
        }
        Activity activity = (Activity) first;
        if (activity == null) {
            return Unit.INSTANCE;
        }
        // The developer card's dialog: its binder (DispatchingFunction 2) hands the typed user
        // name to the login page's text callback, which the intro screen signs in with.
        DialogUtil.show(R.layout.dialog_dev_login, activity, new DispatchingFunction(2, second));
        return Unit.INSTANCE;
    }
}
