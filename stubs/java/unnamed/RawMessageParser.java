package unnamed;

/** Stands in for GeneratedMessageLite.DefaultInstanceBasedParser; off every job's path. */
public class RawMessageParser implements MessageParser {
    public RawMessageParser(ProtoMessageLite protoMessageLite) {}
    public RawMessageParser(SettingsProto settingsProto) {}
    public RawMessageParser(RecordMessage recordMessage) {}
}
