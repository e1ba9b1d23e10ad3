package unnamed;

/** Stand-in for play-services-cast analytics throttling endpoint; off every job's path, only what the library files call. */
public class CastEndpoint {
}
