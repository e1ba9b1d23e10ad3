package unnamed;

/** Stand-in for input of a PendingResultUtil.ResultConverter; off every job's path, only what the library files call. */
public class ConversionInput {
}
