package unnamed;

import java.util.ArrayList;

/** Stands in for Guava's ImmutableList as media3's period queue holds its periods. */
public class PeriodList extends ArrayList<Object> {
}
