package unnamed;

/** Stand-in for generated Features holder (static Feature LISTENER_FEATURE); off every job's path, only what the library files call. */
public class ApiFeatures {
    public static final ApiFeature LISTENER_FEATURE = new ApiFeature();
}
