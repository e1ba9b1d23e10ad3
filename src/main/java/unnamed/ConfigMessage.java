/*
 * A message type on top of GeneratedMessageBase2 that holds an int value and an optional nested
 * ConfigPayload. One default instance is registered when the class loads, and parsing, builders
 * and the parser all start from it.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessageBase2 {
	private static volatile MessageParser2 parser;
	private static final ConfigMessage DEFAULT_INSTANCE;
	private int bitField0;
	private int value;
	private ConfigPayload config;

	static {
		ConfigMessage config = new ConfigMessage();
		DEFAULT_INSTANCE = config;
		GeneratedMessageBase2.registerDefaultInstance(ConfigMessage.class, config);
	}

	public static ConfigMessage parseFrom(MessageBytes data, ExtensionLookup extensionLookup) {
		return (ConfigMessage) GeneratedMessageBase2.parsePartialFrom(DEFAULT_INSTANCE, data, extensionLookup);
	}

	public static ConfigMessageBuilder newBuilder() {
		return (ConfigMessageBuilder) DEFAULT_INSTANCE.newBuilderInstance();
	}

	public final int getValue() {
		return this.value;
	}

	/**
	 * Never returns null: an unset config reads as ConfigPayload's default instance.
	 */
	public final ConfigPayload getConfig() {
		ConfigPayload payload = this.config;
		if (payload == null) {
			payload = ConfigPayload.defaultInstance();
		}
		return payload;
	}

	public final void setValue(int value) {
		this.value = value;
	}

	public final void setConfig(ConfigPayload value) {
		// Bit 1 of bitField0 records that a config was set; setValue sets no bit.
		this.config = value;
		this.bitField0 |= 1;
	}

	@Override
	public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase2 arg1) {
		// The base class calls this with a method code. Selector 3 gives a fresh message, 4 a
		// builder, 5 the shared default and 6 the parser; any value other than 0 to 6 ends in a
		// NullPointerException.
		int selector = MethodSelector.select(methodToInvoke);
		if (selector == 0) {
			return (byte) 1;
		}
		if (selector == 2) {
			return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
		}
		if (selector == 3) {
			return new ConfigMessage();
		}
		if (selector == 4) {
			return new ConfigMessageBuilder(DEFAULT_INSTANCE);
		}
		if (selector == 5) {
			return DEFAULT_INSTANCE;
		}
		if (selector != 6) {
			throw null;
		}
		// The parser is built lazily, once: the volatile field plus a second check under the class
		// lock stop a second thread from replacing it.
		MessageParser2 messageParser = parser;
		if (messageParser == null) {
			synchronized (ConfigMessage.class) {
				messageParser = parser;
				if (messageParser == null) {
					messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
					parser = messageParser;
				}
			}
		}
		return messageParser;
	}
}
