package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.auth.api.identity.Identity;

import java.util.List;

import ixrerio.app.ixrerio.ui.intro.IntroFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Actions that carry what they need, by kind:
 * 3 deletes the chosen history entries once the confirm dialog is accepted;
 * 8 starts the Google authorization of the intro screen: a granted result goes straight to the
 *   sign-in with its server auth code, one that needs the user goes through the sign-in launcher;
 * 15 opens a link from a stream comment;
 * 16 makes an activity's view binding from its layout inflater (the lazy binding of MainActivity);
 * 17 (INSTANCE) inflates the in-app browser's binding;
 * 18 redraws a comment list (its adapter in first) once a comment in it was reported;
 * 19 runs the action it holds when the key countdown has ended.
 * The application context kept by the credential code sits in INSTANCE as well.
 */
public final class ContextHolder implements Function0, Function1 {
    public static final ContextHolder INSTANCE = new ContextHolder(17, ActivityBrowserBindingInflater.INFLATER, null);

    public final int kind;
    public final Object first;
    public final Object second;
    public Context context;

    public ContextHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 16: the binding, inflated with the activity's inflater; 18 and 19 as above. */
    @Override
    public Object invoke() {
        if (kind == 18) {
            ((RecyclerView.Adapter) first).notifyDataSetChanged();
            return Unit.INSTANCE;
        }
        if (kind == 19) {
            return ((Function0) first).invoke();
        }
        return ((Function1) first).invoke(((Activity) second).getLayoutInflater());
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3:
                ((Dialog) value).dismiss();
                ((HistoryOwner) first).deleteHistories((List) second);
                return Unit.INSTANCE;
            case 15: {
                Context context = ((Fragment) first).getContext();
                if (context != null && value instanceof String) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) value)));
                }
                return Unit.INSTANCE;
            }
            default:
                return ((Function1) first).invoke(value);
        }
    }

    /** Kind 8: asks for the Google account's server auth code. */
    public void b() {
        IntroFragment fragment = (IntroFragment) first;
        Context context = fragment.requireContext();
        Identity.getAuthorizationClient(context)
                .authorize((AuthorizationRequest) second)
                .addOnCompleteListener(MainExecutors.MAIN_THREAD, task -> {
                    if (!task.isSuccessful()) {
                        Exception error = task.getException();
                        Toast.makeText(context, error != null ? error.getMessage() : "Login gagal", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    AuthorizationResult result = (AuthorizationResult) task.getResult();
                    if (result.hasResolution()) {
                        fragment.signInLauncher.launch(result);
                    } else {
                        AuthSubmitCoroutine.register(fragment, result.getServerAuthCode());
                    }
                });
    }
}
