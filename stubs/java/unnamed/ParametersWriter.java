package unnamed;

/** Stands in for com.google.crypto.tink.internal.ParametersSerializer; off every job's path. */
public class ParametersWriter {
    public ParametersWriter(Class classValue, ParameterWriters parameterWriters) {}
}
