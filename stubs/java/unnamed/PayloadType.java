package unnamed;

/** Stands in for generated lite-proto sub-message field type; off every job's path. */
public class PayloadType {
}
