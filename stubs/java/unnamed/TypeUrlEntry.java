package unnamed;

/** Stands in for com.google.crypto.tink.internal.ParametersParser; off every job's path. */
public class TypeUrlEntry {
    public TypeUrlEntry(ObjectId objectId, ParametersLoader parametersLoader) {}
}
