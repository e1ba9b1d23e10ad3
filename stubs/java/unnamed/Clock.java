package unnamed;

/** Stand-in for the sessions SDK's time provider: the wall clock. */
public class Clock {
    public Time now() {
        return new Time(System.currentTimeMillis());
    }

    /** A point in time in milliseconds. */
    public static class Time {
        public final long millis;

        public Time(long millis) {
            this.millis = millis;
        }
    }
}
