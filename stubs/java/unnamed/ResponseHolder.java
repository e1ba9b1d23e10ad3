package unnamed;

/** Stands in for response holder in a suspend continuation; off every job's path. */
public class ResponseHolder {
}
