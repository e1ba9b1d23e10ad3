package unnamed;

/** Stands in for constructor argument ignored by a media3 mapper; off every job's path. */
public class ParcelConfig {
}
