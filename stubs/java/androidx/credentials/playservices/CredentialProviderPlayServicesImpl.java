package androidx.credentials.playservices;

/* Stands in for the Play services credential provider; its result hand-off lambda returns nothing here (off every job's path). */
public final class CredentialProviderPlayServicesImpl {
    public static Object $r8$lambda$_0vlfD6MY_ldsWwXllSvmEfvq4E(Object cancellationSignal, Object executor, Object callback, Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
