package unnamed;

/** Stands in for state returned by a GMA native-ad view host delegate (getState); off every job's path. */
public class ScreenState {
}
