/*
 * Copies the builder's fields without checks, unlike Play Billing, whose build throws when the
 * product id or type is missing.
 */
package unnamed;

/** Stands in for QueryProductDetailsParams.Product. */
public final class ProductParams {
    public final String productId;
    public final String productType;

    public ProductParams(ProductParamsBuilder builder) {
        this.productId = builder.productId;
        this.productType = builder.productType;
    }
}
