package unnamed;

/** Stand-in for GMA string helper appending parts to a StringBuilder [uncertain]; off every job's path, only what the library files call. */
public class BuilderText {
    public static <R> R appendAll(StringBuilder a0, String a1, String a2, String a3) { return null; }
}
