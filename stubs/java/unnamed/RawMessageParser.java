package unnamed;

/** Stands in for GeneratedMessageLite.DefaultInstanceBasedParser; off every job's path. */
public class RawMessageParser {
    public RawMessageParser(ProtoMessageLite p0) {}
    public RawMessageParser(SettingsProto p0) {}
    public RawMessageParser(RecordMessage p0) {}
    public RawMessageParser() {}
}
