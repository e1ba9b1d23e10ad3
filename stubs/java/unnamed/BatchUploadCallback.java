package unnamed;

/** Stand-in for measurement IMeasurementService callback param (retrieveAndUploadBatches) in play-services-measurement; off every job's path, only what the library files call. */
public interface BatchUploadCallback {
}
