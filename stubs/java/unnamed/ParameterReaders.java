package unnamed;

/** Stands in for holder of ParametersParsingFunction lambda (AesEaxProtoSerialization::parseParameters); off every job's path. */
public class ParameterReaders {
    public static ParameterReaders aesEax;
}
