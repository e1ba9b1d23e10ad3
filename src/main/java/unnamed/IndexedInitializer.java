package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The premium list's reference price per month: what the one-month package costs, in whole
 * units. The longer packages show their savings against it; without a one-month package it is 0.
 */
public final class IndexedInitializer implements Function0 {
    public final int kind;
    public final MultiLayoutAdapter adapter;

    public IndexedInitializer(int kind, MultiLayoutAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public Object invoke() {
        for (Object item : (List) adapter.source) {
            ProductInfo product = (ProductInfo) item;
            String period = product.billingPeriod;
            boolean oneMonth = period != null && !period.contains("12") && !period.contains("6") && !period.contains("3");
            PriceInfo pricing = product.getPricing();
            if (oneMonth && pricing != null) {
                return pricing.priceMicros / 1000000.0d;
            }
        }
        return 0.0d;
    }
}
