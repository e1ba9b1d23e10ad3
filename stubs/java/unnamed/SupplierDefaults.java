package unnamed;

/** Stands in for default supplier constant; off every job's path. */
public class SupplierDefaults {
    public static final SupplierDefaults DEFAULT = new SupplierDefaults();
}
