/*
 * A Map view over a delegate map that hides any entry whose key is null. Reads skip the null key:
 * containsKey, get, size, isEmpty, entrySet, keySet, values and containsValue. put, putAll, remove
 * and clear go straight to the delegate. So a null-keyed entry can still be stored or removed,
 * even though reads never show it.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NullKeyIgnoringMap extends AbstractMultiMap implements Map {
    public final Map delegate;

    public NullKeyIgnoringMap(Map map) {
        this.delegate = map;
    }

    @Override // java.util.Map
    public final void clear() {
        this.delegate.clear();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object key) {
        // A null key is reported absent even when the delegate holds one.
        return key != null && this.delegate.containsKey(key);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object value) {
        // Scans the filtered entries, so a value stored only under the null key is not found. A
        // null value is matched with ==, any other value with equals.
        Iterator it = ((FilteredSet) entrySet()).iterator();
        it.getClass();
        if (value == null) {
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (((Map.Entry) it.next()).getValue() != null);
        } else {
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (!value.equals(((Map.Entry) it.next()).getValue()));
        }
        return true;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return SetUtils.filter(this.delegate.entrySet(), KeyPredicates.entryKeyNotNull);
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        return obj != null && ChannelUtils.mapEquals(obj, this);
    }

    @Override // java.util.Map
    public final Object get(Object key) {
        if (key == null) {
            return null;
        }
        // Values are cast to List, so a delegate holding other value types fails here with
        // ClassCastException.
        return (List) this.delegate.get(key);
    }

    @Override // java.util.Map
    public final int hashCode() {
        return SetUtils.hashCodeOf(entrySet());
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        Map map = this.delegate;
        if (!map.isEmpty()) {
            // A delegate whose only entry has the null key counts as empty, for example
            // {null=[a]}.
            return map.size() == 1 && map.containsKey(null);
        }
        return true;
    }

    @Override // java.util.Map
    public final Set keySet() {
        return SetUtils.filter(this.delegate.keySet(), KeyPredicates.keyNotNull);
    }

    @Override // java.util.Map
    public final Object put(Object key, Object value) {
        // There is no null check, so put(null, v) stores an entry that every read then hides.
        return this.delegate.put(key, value);
    }

    @Override // java.util.Map
    public final void putAll(Map from) {
        this.delegate.putAll(from);
    }

    @Override // java.util.Map
    public final Object remove(Object key) {
        return this.delegate.remove(key);
    }

    @Override // unnamed.AbstractMultiMap
    public final Object getDelegate() {
        return this.delegate;
    }

    @Override // java.util.Map
    public final int size() {
        Map map = this.delegate;
        // Subtracts the hidden entry: a delegate {null=[a], x=[b]} of size 2 gives 1.
        return map.size() - (map.containsKey(null) ? 1 : 0);
    }

    @Override // java.util.Map
    public final Collection values() {
        // A live view built on entrySet, so it skips the null-keyed value and its size matches
        // this map. Removing through its iterator goes through the filtered entry iterator.
        return new AbstractCollection() {
            @Override
            public Iterator iterator() {
                final Iterator it = entrySet().iterator();
                return new Iterator() {
                    @Override
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    @Override
                    public Object next() {
                        return ((Map.Entry) it.next()).getValue();
                    }

                    @Override
                    public void remove() {
                        it.remove();
                    }
                };
            }

            @Override
            public int size() {
                return NullKeyIgnoringMap.this.size();
            }
        };
    }
}
