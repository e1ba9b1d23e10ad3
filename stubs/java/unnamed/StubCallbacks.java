package unnamed;

/** Stands in for a Play services AIDL callback of a remote activity-bound call: its lifecycle and result. */
public interface StubCallbacks {
    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onResult(ResultParcel result);
}
