/*
 * A time amount kept in milliseconds, with microseconds and whole seconds derived from it.
 * Equality and hashing use millis only.
 */
package unnamed;

public final class TimeValue {
    public static final SerializerProvider Companion = new SerializerProvider();
    public final long micros;
    public final long millis;
    public final long seconds;

    public TimeValue(long j) {
        this.millis = j;
        // For 1500 ms this gives 1500000 micros and 1 second, since the division truncates.
        this.micros = 1000 * j;
        this.seconds = j / 1000;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TimeValue ? this.millis == ((TimeValue) obj).millis : false;
    }

    public final int hashCode() {
        return Long.hashCode(this.millis);
    }

    public final String toString() {
        return "Time(ms=" + this.millis + ")";
    }

    public TimeValue(int i, long j, long j2, long j3) {
        // Bit 1 of the mask (millis) is required. Bits 2 and 4 mark micros and seconds as
        // supplied; otherwise each is derived as in the other constructor.
        if (1 != (i & 1)) {
            CoroutineContextUtil.throwMissingFields(i, 1, TimeValueSerializer.instance.descriptor());
            throw null;
        }
        this.millis = j;
        if ((i & 2) == 0) {
            this.micros = 1000 * j;
        } else {
            this.micros = j2;
        }
        if ((i & 4) == 0) {
            this.seconds = j / 1000;
        } else {
            this.seconds = j3;
        }
    }
}
