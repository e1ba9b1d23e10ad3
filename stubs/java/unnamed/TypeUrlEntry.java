package unnamed;

/** Stands in for com.google.crypto.tink.internal.ParametersParser; off every job's path. */
public class TypeUrlEntry {
    public TypeUrlEntry(ObjectId p0, ParametersLoader p1) {}
    public TypeUrlEntry() {}
}
