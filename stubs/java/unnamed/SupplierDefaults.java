package unnamed;

/** Stands in for the library's default supplier: it supplies nothing. */
public class SupplierDefaults {
    public static final ValueSupplier DEFAULT = () -> null;
}
