package unnamed;

/** Stands in for GMA AIDL INativeAdMapper; off every job's path. */
public interface NativeAdMapper {
}
