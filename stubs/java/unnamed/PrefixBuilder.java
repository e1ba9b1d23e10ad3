package unnamed;

/** Stands in for builder receiving a variant/prefix name (setPrefix) — likely a Tink parameters Variant serializer; off every job's path. */
public class PrefixBuilder {
    public void setPrefix(String text) { }
}
