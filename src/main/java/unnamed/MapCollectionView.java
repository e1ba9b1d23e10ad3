/*
 * Presents the contents of a d92 as a mutable Set without copying: kind 0 works on key-value
 * entries and any other kind on keys alone. Lookups and removals reach the backing map through its
 * index lookup g() and removal k(), so changes made through this view show up in the map. add and
 * addAll throw UnsupportedOperationException for both kinds. remove, removeAll and retainAll call
 * c() on the map before they change anything.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.markers.KMutableSet;

public final class MapCollectionView extends AbstractSet implements Set, KMutableSet {
    public final d92 map;
    public final int kind;

    public MapCollectionView(d92 w, int i) {
        this.kind = i;
        this.map = w;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            // A null argument fails with a NullPointerException before the unsupported-operation
            // error.
            case 0:
                ((Map.Entry) obj).getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }

    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                int index = this.map.g(entry.getKey());
                // A negative index from g() means the key is absent.
                if (index < 0) {
                    return false;
                }
                Object[] objArr = this.map.w;
                // An entry counts as present only when its key is found and the stored value at
                // that index matches under Checks.areEqual. A key match alone is not enough.
                return Checks.areEqual(objArr[index], entry.getValue());
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                // Kind 0 hands the whole collection to the map's e(); the key kind uses
                // AbstractCollection's loop over contains.
                return this.map.e(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            // Kind 0 builds the iterator with 0 and every other kind with 1.
            case 0: {
                d92 backing = this.map;
                backing.getClass();
                return new a92(backing, 0);
            }
            default: {
                d92 backing = this.map;
                backing.getClass();
                return new a92(backing, 1);
            }
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0: {
                // Removing an entry needs both key and value to match. Example: key k stored at
                // index 2 with value v is removed for the pair (k, v), while (k, w) returns false
                // and leaves the map unchanged.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                d92 backing = this.map;
                backing.c();
                int index = backing.g(entry.getKey());
                if (index < 0) {
                    return false;
                }
                Object[] objArr = backing.w;
                if (!Checks.areEqual(objArr[index], entry.getValue())) {
                    return false;
                }
                backing.k(index);
                return true;
            }
            default: {
                // Removing by key ignores the stored value.
                d92 backing = this.map;
                backing.c();
                int index = backing.g(obj);
                if (index < 0) {
                    return false;
                }
                backing.k(index);
                return true;
            }
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        d92 backing = this.map;
        collection.getClass();
        switch (this.kind) {
            case 0:
                // After c(), both kinds use the inherited bulk logic, which removes elements
                // through this view's remove() or its iterator.
                backing.c();
                return super.removeAll(collection);
            default:
                backing.c();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        d92 backing = this.map;
        collection.getClass();
        switch (this.kind) {
            case 0:
                backing.c();
                return super.retainAll(collection);
            default:
                backing.c();
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Both kinds report the map's count D, since each entry has exactly one key.
                return this.map.D;
            default:
                return this.map.D;
        }
    }
}
