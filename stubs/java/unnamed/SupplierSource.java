package unnamed;

/** Stands in for com.google.common.base.Supplier (Memoizer = Suppliers.MemoizingSupplier); off every job's path. */
public interface SupplierSource {
}
