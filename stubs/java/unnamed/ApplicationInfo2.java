package unnamed;

/** Stand-in for com.google.firebase.sessions.ApplicationInfo; off every job's path, only what the library files call. */
public class ApplicationInfo2 {
    public ApplicationInfo2(String a0, AppInfo a1) {}
}
