package unnamed;

/** Stands in for org.apache.commons.lang3.time.DurationFormatUtils.paddedValue / StringUtils.leftPad(…, '0'); off every job's path. */
public class NumberPadding {
    public static void padWithZeros(int p0, long p1) { }
}
