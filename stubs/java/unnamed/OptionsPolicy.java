package unnamed;

/** Stands in for policy/config field of a GMA mediation/native options set; off every job's path. */
public class OptionsPolicy {
}
