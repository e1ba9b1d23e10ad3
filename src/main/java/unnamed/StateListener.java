package unnamed;

/** Told the state a motion layout's transition settled in. */
public interface StateListener {
    void onStateChanged(int stateId);
}
