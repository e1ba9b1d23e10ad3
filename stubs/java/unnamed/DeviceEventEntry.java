package unnamed;

/** Stand-in for generated lite-proto element message of DeviceEventMessage; off every job's path, only what the library files call. */
public class DeviceEventEntry {
}
