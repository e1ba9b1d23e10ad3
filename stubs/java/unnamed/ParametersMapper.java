package unnamed;

/** Stands in for ParametersSerializer function singleton (XAesGcm serializeParameters); off every job's path. */
public class ParametersMapper {
    public static final ParametersMapper INSTANCE = new ParametersMapper();
}
