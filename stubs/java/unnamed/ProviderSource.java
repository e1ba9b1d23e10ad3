package unnamed;

/** Stands in for a dagger Provider as the Mobile Ads components use it: create hands out the provided object. */
public interface ProviderSource {
    Object create();
}
