package unnamed;

/** Stands in for com.google.common.collect.ImmutableList (mediaPeriodQueue); off every job's path. */
public class PeriodList {
    public boolean isEmpty() { return false; }
}
