package unnamed;

/** Stand-in for GMA string helper appending parts to a StringBuilder; off every job's path, only what the library files call. */
public class BuilderText {
    public static String appendAll(StringBuilder a0, String a1, String a2, String a3) { return null; }
}
