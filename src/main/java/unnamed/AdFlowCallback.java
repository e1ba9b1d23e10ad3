package unnamed;

/** Told when an ad flow is over, whether an ad showed or was skipped, so the caller can go on. */
public interface AdFlowCallback {
    void onFinished();
}
