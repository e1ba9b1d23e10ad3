package unnamed;

/** Stand-in for Cast analytics client (play-services-cast internal logger, zzf/zzl); off every job's path, only what the library files call. */
public class CastClient {
    public void log(CastLogEntry a0, int a1) { }
}
