package unnamed;

/** Stand-in for generated Internal.EnumVerifier holder (SORT_ORDER); off every job's path, only what the library files call. */
public class EnumVerifiers {
    public static Object SORT_ORDER;
}
