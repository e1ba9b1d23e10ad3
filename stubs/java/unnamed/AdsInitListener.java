// Stands in for Mobile Ads' initialisation-complete listener, as the start-up singleton keeps the
// callbacks queued while initialisation runs.
package unnamed;

public interface AdsInitListener {
    void onInitialized();
}
