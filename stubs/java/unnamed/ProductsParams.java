package unnamed;

/** Stands in for QueryProductDetailsParams.Builder: the product list to query. */
public final class ProductsParams {
    public final int kind;
    public Object productList;

    public ProductsParams(int kind) {
        this.kind = kind;
    }
}
