package unnamed;

/** Stands in for Glide's default request options factory (a lambda handing back fixed options). */
public final class OptionsSupplier {
    public final int kind;
    public final Object options;

    public OptionsSupplier(int kind, Object options) {
        this.kind = kind;
        this.options = options;
    }
}
