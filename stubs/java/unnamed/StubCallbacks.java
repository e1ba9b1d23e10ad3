package unnamed;

/** Stands in for AIDL callback interface (onStart/onResume/onPause/onStop/onResult); off every job's path. */
public interface StubCallbacks {
}
