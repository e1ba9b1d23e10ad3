package unnamed;

/** Stands in for holder of ParametersSerializationFunction lambda (AesEaxProtoSerialization::serializeParameters); off every job's path. */
public class ParameterWriters {
    public static ParameterWriters aesEax;
}
