package unnamed;

/** Stands in for BillingFlowParams.ProductDetailsParams. */
public final class FlowProduct {
    public final ProductInfo productInfo;
    public final String offerToken;

    public FlowProduct(ProductDetailsParamsHolder params) {
        this.productInfo = params.productDetails;
        this.offerToken = params.oldToken;
    }
}
