/*
 * The type defaults to inapp here; Play Billing's builder has no default and requires
 * setProductType.
 */
package unnamed;

/** Stands in for QueryProductDetailsParams.Product.Builder. */
public final class ProductParamsBuilder {
    public final int kind;
    public String productId;
    public String productType = "inapp";

    public ProductParamsBuilder(int kind) {
        this.kind = kind;
    }
}
