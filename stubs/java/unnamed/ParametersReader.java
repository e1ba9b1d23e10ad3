package unnamed;

/** Stands in for com.google.crypto.tink.internal.ParametersParser; off every job's path. */
public class ParametersReader {
    public ParametersReader(ObjectId objectId, ParameterReaders parameterReaders) {}
}
