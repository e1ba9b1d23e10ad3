package unnamed;

/** Stands in for Mobile Ads' adapter source; there are no mediation adapters here. */
public final class AdapterSource {
}
