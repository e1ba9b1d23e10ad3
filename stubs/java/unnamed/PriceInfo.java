package unnamed;

/** Stands in for Play Billing's one-time purchase offer: the shown price and its micros. */
public final class PriceInfo {
    public final String formattedPrice;
    public final long priceMicros;
    public final String priceCurrencyCode;

    public PriceInfo(String formattedPrice, long priceMicros, String priceCurrencyCode) {
        this.formattedPrice = formattedPrice;
        this.priceMicros = priceMicros;
        this.priceCurrencyCode = priceCurrencyCode;
    }
}
