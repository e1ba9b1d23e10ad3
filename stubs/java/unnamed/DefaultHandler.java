package unnamed;

/** Stand-in for default log handler installed into a Log2 holder; off every job's path, only what the library files call. */
public class DefaultHandler {
    public DefaultHandler(int a0) {}
}
