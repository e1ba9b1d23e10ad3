package unnamed;

/** Stands in for BillingFlowParams.ProductDetailsParams.Builder: the product and its offer token. */
public final class ProductDetailsParamsHolder {
    public final int kind;
    public ProductInfo productDetails;
    public String oldToken;

    public ProductDetailsParamsHolder(int kind) {
        this.kind = kind;
    }
}
