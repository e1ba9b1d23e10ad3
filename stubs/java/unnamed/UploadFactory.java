package unnamed;

/** Stands in for GMA upload factory dependency; off every job's path. */
public class UploadFactory {
}
