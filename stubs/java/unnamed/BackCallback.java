package unnamed;

/** Stand-in for androidx.activity.OnBackPressedCallback (NavController.onBackPressedCallback; setEnabled); off every job's path, only what the library files call. */
public class BackCallback {
    public void setEnabled(boolean a0) { }
}
