package unnamed;

/** Stand-in for output of a PendingResultUtil.ResultConverter; off every job's path, only what the library files call. */
public class ConversionResult {
}
