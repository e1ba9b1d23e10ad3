package unnamed;

/** Stand-in for com.google.gson.Gson; off every job's path, only what the library files call. */
public class ClientConfig {
}
