/*
 * Builds its JSON from the fields with type fixed to inapp; Play Billing's ProductDetails instead
 * parses a JSON string it is given.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Stands in for Play Billing's ProductDetails: id, billing period, price and the offer to buy. */
public final class ProductInfo {
    public final String id;
    public final String billingPeriod;
    public final JSONObject json;
    private final PriceInfo pricing;
    private final Offer offer;

    /** The offer a billing flow names. */
    public static final class Offer {
        public final String offerToken;

        public Offer(String offerToken) {
            this.offerToken = offerToken;
        }
    }

    public ProductInfo(String id, String billingPeriod, PriceInfo pricing, String offerToken) {
        this.id = id;
        this.billingPeriod = billingPeriod;
        this.pricing = pricing;
        this.offer = offerToken != null ? new Offer(offerToken) : null;
        JSONObject object = new JSONObject();
        try {
            object.put("productId", id).put("type", "inapp").put("price", pricing.formattedPrice)
                    .put("price_amount_micros", pricing.priceMicros)
                    .put("price_currency_code", pricing.priceCurrencyCode);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        this.json = object;
    }

    public PriceInfo getPricing() {
        return pricing;
    }

    public Offer details() {
        return offer;
    }
}
