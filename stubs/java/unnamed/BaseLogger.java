package unnamed;

/** Stand-in for a logging function; off every job's path: messages go nowhere. */
public class BaseLogger {
    public Object invoke(String msg) {
        return null;
    }
}
