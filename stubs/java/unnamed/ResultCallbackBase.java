package unnamed;

/** Stands in for com.google.android.gms.common.api.ResultCallbacks / TaskCompletion base; off every job's path. */
public class ResultCallbackBase {
    public void onCancel() { }
    public void onComplete(CallStatus callStatus) { }
}
