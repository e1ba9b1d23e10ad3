package unnamed;

/** Stands in for name/value pair formatted "name: value" (e.g. Format/metadata entry); off every job's path. */
public class NamedPair {
    public Object name;
    public Object value;
}
