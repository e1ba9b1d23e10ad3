package unnamed;

/** Stand-in for generated Builder of DeviceEventMessage; off every job's path, only what the library files call. */
public class DeviceEventBuilder {
    public DeviceEventBuilder(Object a0) {}
}
