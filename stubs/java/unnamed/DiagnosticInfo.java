package unnamed;

/** Stand-in for MediaCodec diagnostics (decoder init info) [uncertain]; off every job's path, only what the library files call. */
public class DiagnosticInfo {
}
