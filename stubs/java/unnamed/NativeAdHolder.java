package unnamed;

/** Stands in for GMA native ad holder (mapper); off every job's path. */
public class NativeAdHolder {
    public Object mapper;
}
