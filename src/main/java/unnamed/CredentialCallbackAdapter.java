/*
 * Adapts a credential result into a single-argument function. invoke casts its argument to
 * CredentialResult and passes it to a static method of CredentialProviderPlayServicesImpl, along
 * with the cancellation signal, executor and callback stored at construction, then returns
 * whatever that method returns.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;

public final class CredentialCallbackAdapter implements Function1 {
    public final CredentialCallback callback;
    public final Executor executor;
    public final CancellationSignal cancellationSignal;

    public CredentialCallbackAdapter(CancellationSignal cancellationSignal, Executor executor, CredentialCallback credentialCallback) {
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = credentialCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        CredentialCallback credentialCallback = this.callback;
        // If the argument is not a CredentialResult, this cast throws ClassCastException before
        // anything is forwarded.
        CredentialResult credentialResult = (CredentialResult) obj;
        return CredentialProviderPlayServicesImpl.$r8$lambda$_0vlfD6MY_ldsWwXllSvmEfvq4E(this.cancellationSignal, this.executor, credentialCallback, credentialResult);
    }
}
