package unnamed;

/** Stand-in for GMA request processor (static supports(tag), process(input, executor), executor); off every job's path, only what the library files call. */
public class AdRequestProcessor {
    public Object executor;
    public static boolean supports(String a0) { return false; }
}
