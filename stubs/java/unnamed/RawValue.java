package unnamed;

/** Stands in for identity-mapped value type in a media3 Function; off every job's path. */
public class RawValue {
}
