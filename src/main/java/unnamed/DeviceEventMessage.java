/*
 * Message holding one device and app report: a timestamp, device and OS fields, locale, region,
 * install and update times, a repeated list of event entries and a number list. Each setter stores
 * its value and raises its own bit in bitField, so the runtime can tell set fields from defaults.
 * dynamicMethod answers the runtime's requests for a new instance, builder, schema, default
 * instance or parser. The static block registers the default instance when the class loads, and
 * newBuilder relies on it.
 */
package unnamed;

import android.os.Build;

public final class DeviceEventMessage extends GeneratedMessageBase2 {
    private static final DeviceEventMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    /**
     * Presence bits: 1 timestamp, 2 model, 4 brand, 8 OS version, 16 platform, 32 app version, 64
     * duration, 128 locale, 256 region, 512 first install, 1024 last update.
     */
    private int bitField;
    private long timestamp;
    private String model = "";
    private String brand = "";
    private String osVersion = "";

    private int platform;
    private String appVersion = "";
    private long durationMillis;
    private String locale = "";

    private String region = "";
    private long firstInstallMillis;
    private long lastUpdateMillis;
    private IntList events = EmptySchema.EMPTY;

    private NumberList units = NumberArrayList.EMPTY;

    public static DeviceEventBuilder newBuilder() {
        return (DeviceEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The default list is the shared immutable EMPTY, so it is replaced by a mutable copy before
     * the first add. The requested capacity is twice the current size, so 3 entries ask for room
     * for 6.
     */
    public final void addEvents(DeviceEventEntry value) {
        IntList events = this.events;
        if (!((AbstractProtoList) events).isMutable) {
            int currentSize = events.size();
            int newSize = currentSize + currentSize;

            IntList newList = events.mutableCopyWithCapacity(newSize);
            this.events = newList;
        }

        this.events.add(value);
    }

    public final void clearEvents() {
        events = EmptySchema.EMPTY;
    }

    public final void setTimestamp(long value) {
        this.bitField |= 1;
        this.timestamp = value;
    }

    // the argument is not used; the device model is always taken from Build.MODEL
    public final void setModel(String value) {
        String deviceModel = Build.MODEL;
        this.bitField |= 2;
        this.model = deviceModel;
    }

    public final void setBrand(String value) {
        // getClass() throws NullPointerException on null before any bit is set or any field
        // changes.
        value.getClass();
        this.bitField |= 4;
        this.brand = value;
    }

    public final void setOsVersion(String value) {
        value.getClass();
        this.bitField |= 8;
        this.osVersion = value;
    }

    public final void setAppVersion(String value) {
        value.getClass();
        this.bitField |= 32;
        this.appVersion = value;
    }

    public final void setDurationMillis(long value) {
        this.bitField |= 64;
        this.durationMillis = value;
    }

    public final void setLocale(String value) {
        value.getClass();
        this.bitField |= 128;
        this.locale = value;
    }

    public final void setRegion(String value) {
        value.getClass();
        this.bitField |= 256;
        this.region = value;
    }

    public final void setFirstInstallMillis(long value) {
        this.bitField |= 512;
        this.firstInstallMillis = value;
    }

    public final void setLastUpdateMillis(long value) {
        this.bitField |= 1024;
        this.lastUpdateMillis = value;
    }

    public final void setPlatform(int value) {
        // Stores one less than the argument, so setPlatform(3) keeps 2.
        this.platform = value - 1;
        this.bitField |= 16;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase2 arg) {
        switch (MethodSelector.toSwitchIndex(methodToInvoke)) {
            default:
                throw null;
            case 0: // is-initialized flag
                // Always reports the message as initialized.
                return (byte) 1;

            case 2: // message schema
                Object[] arrayOfObject = {
                        "", "", DeviceEventEntry.class, "", "", "", "", "", PlatformEnum.VERIFIER, "", "", "",
                        "", "", "", ""
                };
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "", arrayOfObject);

            case 3: // new message instance
                return new DeviceEventMessage();

            case 4: // new builder
                return new DeviceEventBuilder(DEFAULT_INSTANCE);

            case 5: // default instance
                return DEFAULT_INSTANCE;

            case 6: // parser, created once
                MessageParser2 parser = PARSER;
                // Double-checked locking on the volatile PARSER builds at most one parser, and
                // later calls skip the lock.
                if (parser == null) {
                    synchronized (DeviceEventMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        // Created before registration so that dynamicMethod and newBuilder can rely on it.
        DEFAULT_INSTANCE = new DeviceEventMessage();
        GeneratedMessageBase2.registerDefaultInstance(DeviceEventMessage.class, DEFAULT_INSTANCE);
    }
}
