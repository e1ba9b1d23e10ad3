package unnamed;

/** Stand-in for the Play services helper that describes a failed remote call. */
public class ErrorDetails {
    public static String describe(Exception error) {
        return String.valueOf(error);
    }
}
