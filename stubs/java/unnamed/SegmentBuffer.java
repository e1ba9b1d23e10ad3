package unnamed;

/** Stands in for okio.Buffer; off every job's path. */
public class SegmentBuffer {
}
