package unnamed;

import java.util.ArrayList;

/** Stand-in for com.google.firebase.sessions.AndroidApplicationInfo (5 ctor args); off every job's path, only what the library files call. */
public class AppInfo {
    public AppInfo(String a0, String a1, String a2, Object a3, ArrayList a4) {}
}
