package unnamed;

/** Stands in for ParametersParser function singleton (XAesGcm parseParameters); off every job's path. */
public class ParametersLoader {
    public static final ParametersLoader INSTANCE = new ParametersLoader();
}
