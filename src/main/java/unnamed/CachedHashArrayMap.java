/*
 * Caches the hash code and resets the cache in each overridden mutator, so hashCode recomputes
 * only after a change.
 */
package unnamed;

public final class CachedHashArrayMap extends ArrayMapBase {
    public int cachedHash;

    public CachedHashArrayMap(int i) {
        super(i);
    }

    @Override
    public final void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    @Override
    public final void putAll(SimpleArrayMapBase map) {
        this.cachedHash = 0;
        super.putAll(map);
    }

    @Override
    public final int hashCode() {
        // Zero marks the cache as empty, so a map whose real hash is 0 recomputes it on every
        // call.
        if (this.cachedHash == 0) {
            this.cachedHash = super.hashCode();
        }
        return this.cachedHash;
    }

    @Override
    public final Object removeAt(int i) {
        this.cachedHash = 0;
        return super.removeAt(i);
    }

    @Override
    public final Object setValueAt(int i, Object obj) {
        this.cachedHash = 0;
        return super.setValueAt(i, obj);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        this.cachedHash = 0;
        return super.put(obj, obj2);
    }
}
