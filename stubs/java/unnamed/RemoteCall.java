package unnamed;

/** Stands in for com.google.android.gms.common.api.internal.RemoteCall (accept(client, TaskCompletionSource)); off every job's path. */
public interface RemoteCall {
    void accept(Object value1, Object value2);
}
