package unnamed;

/** Stand-in for androidx.navigation.fragment.DialogFragmentNavigator (getState(), popWithTransition); off every job's path, only what the library files call. */
public class ap0 {
    public <R> R b() { return null; }
    public void l(int a0, wn2 a1, boolean a2) { }
}
