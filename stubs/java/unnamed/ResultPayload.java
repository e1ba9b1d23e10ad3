package unnamed;

/** Stands in for payload of ResultCallback2; off every job's path. */
public class ResultPayload {
}
