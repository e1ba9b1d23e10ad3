/*
 * Returns the holder's current source on each get() call instead of one captured at construction.
 */
package unnamed;

public final class SourceSupplier implements ValueProvider {
    public final SourceHolder owner;

    public SourceSupplier(SourceHolder holder) {
        this.owner = holder;
    }

    @Override // unnamed.ValueProvider
    public final Object get() {
        return (ReadableSource) this.owner.source;
    }
}
