package unnamed;

/** Stand-in for MediaCodec diagnostics (decoder init info); off every job's path, only what the library files call. */
public class DiagnosticInfo {
}
