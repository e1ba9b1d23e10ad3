package unnamed;

/** Stand-in for generated Internal.EnumVerifier holder (MODE); off every job's path, only what the library files call. */
public class FieldVerifiers {
    public static Object MODE;
}
