package unnamed;

import android.app.Activity;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.auth.api.identity.Identity;

import ixrerio.app.ixrerio.model.anime.AnimeComment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two small main-thread jobs, by kind. 9 puts a comment that arrived by push into the open
 * stream's comment list. 1 signs in with the device's Google account from the intro's login page
 * and hands the server auth code to the login callback.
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
        DispatchingFunction onCode = (DispatchingFunction) second;
        if (activity == null) {
            return Unit.INSTANCE;
        }
        // The login page's adapter carries the intro screen's authorization request.
        AuthorizationRequest request = (AuthorizationRequest) ((ContextHolder) ((MultiLayoutAdapter) onCode.state).callbacks).second;
        Identity.getAuthorizationClient(activity).authorize(request)
                .addOnCompleteListener(MainExecutors.MAIN_THREAD, task -> {
                    if (!task.isSuccessful()) {
                        Exception error = task.getException();
                        Toast.makeText(activity, error != null ? error.getMessage() : "Login gagal", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String code = ((AuthorizationResult) task.getResult()).getServerAuthCode();
                    if (code != null) {
                        ((Function1) onCode).invoke(code);
                    }
                });
        return Unit.INSTANCE;
    }
}
