/*
 * A live view of the values of one of five map-like sources, chosen by kind: 0 a SortedMultimap,
 * whose values across all keys are flattened; 1 an AbstractMap; 2 a CompactMap; 3 a
 * LazyDelegateMap; and any other kind a BackedMap. Each method switches on kind and forwards to
 * the source, so reads reflect it and writes change it. Operations a kind does not handle fall
 * back to AbstractCollection, which works through iterator() and size().
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class WrappedCollection extends AbstractCollection {
	public final int kind;
	public final Object source;

	public WrappedCollection(int i, Serializable serializable) {
		super();
		kind = i;
		source = serializable;
	}

	@Override
	public final void clear() {
		int i = kind;
		Object obj = source;
		switch (i) {
			case 0:
				((SortedMultimap) obj).clearEntries();
				return;
			case 1:
				((AbstractMap) obj).clear();
				return;
			case 2:
				((CompactMap) obj).removeAllEntries();
				return;
			case 3:
				((LazyDelegateMap) obj).clear();
				return;
			default:
				((BackedMap) obj).clear();
				return;
		}
	}

	@Override
	public boolean contains(Object obj) {
		int i = kind;
		Object obj2 = source;
		switch (i) {
			// A value is present if any key's collection holds it.
			case 0:
				Collection values = ((SortedMultimap) obj2).backingMap().values();
				Iterator it = values.iterator();
				while (it.hasNext()) {
					if (((Collection) it.next()).contains(obj)) {
						return true;
					}
				}
				return false;
			case 1:
				return ((AbstractMap) obj2).containsValue(obj);
			case 2:
				return ((CompactMap) obj2).hasValue(obj);
			case 4:
				return ((BackedMap) obj2).containsValue(obj);
			// Kind 3 and unknown kinds scan the iterator.
			default:
				return super.contains(obj);
		}
	}

	@Override
	public boolean isEmpty() {
		switch (kind) {
			case 1:
				return ((AbstractMap) source).isEmpty();
			case 4:
				return ((BackedMap) source).isEmpty();
			// Other kinds rely on AbstractCollection, which tests size() == 0.
			default:
				return super.isEmpty();
		}
	}

	@Override
	public final Iterator iterator() {
		int i = kind;
		Object obj = source;
		switch (i) {
			case 0:
				return new MultimapValueIterator((SortedMultimap) obj);
			case 1:
				Iterator it = ((AbstractMap) obj).entrySet().iterator();
				return new MapValuesIterator(it, 0);
			case 2:
				CompactMap compactMap = (CompactMap) obj;
				return new CompactMapValueIterator(compactMap);
			case 3:
				LazyDelegateMap delegateMap = (LazyDelegateMap) obj;
				Map delegate = delegateMap.delegateOrNull();
				// While the map has a delegate, its values are iterated directly; otherwise a
				// LazyDelegateIterator over the map is used.
				return delegate != null ? delegate.values().iterator() : new LazyDelegateIterator(delegateMap, 2);
			default:
				Iterator it2 = ((BackedMap) obj).entrySet().iterator();
				return new EntryValueIterator(it2, 1);
		}
	}

	@Override
	public boolean remove(Object obj) {
		int i = kind;
		Object obj2 = source;
		boolean z = false;
		switch (i) {
			case 1:
				Map abstractMap = (AbstractMap) obj2;
				// AbstractCollection.remove deletes through the iterator. If that iterator cannot
				// remove, the entries are scanned instead and the key of the first value equal to
				// obj is removed, so with {a=1, b=1}, removing 1 drops only one entry.
				try {
					return super.remove(obj);
				} catch (UnsupportedOperationException unused) {
					for (Map.Entry entry : (Set<Map.Entry>) abstractMap.entrySet()) {
						if (CountFormatter.isEqual(obj, entry.getValue())) {
							abstractMap.remove(entry.getKey());
							return true;
						}
					}
					return z;
				}
			case 4:
				// Same fallback as kind 1, but values are compared with Objects.equals.
				try {
					return super.remove(obj);
				} catch (UnsupportedOperationException unused2) {
					BackedMap backedMap = (BackedMap) obj2;
					for (Map.Entry entry2 : (Set<Map.Entry>) backedMap.entrySet()) {
						if (Objects.equals(obj, entry2.getValue())) {
							backedMap.remove(entry2.getKey());
							return true;
						}
					}
					return z;
				}
			default:
				return super.remove(obj);
		}
	}

	@Override
	public boolean removeAll(Collection collection) {
		int i = kind;
		Object obj = source;
		switch (i) {
			case 1:
				Map map = (AbstractMap) obj;
				try {
					return super.removeAll(collection);
				} catch (UnsupportedOperationException unused) {
					// Keys are collected first and removed through keySet afterwards, so the map
					// is not changed while its entrySet is being iterated. Unlike remove, this
					// drops every entry with a matching value.
					HashSet hashSet = new HashSet();
					for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
						if (collection.contains(entry.getValue())) {
							hashSet.add(entry.getKey());
						}
					}
					return map.keySet().removeAll(hashSet);
				}
			case 4:
				try {
					return super.removeAll(collection);
				} catch (UnsupportedOperationException unused2) {
					HashSet hashSet2 = new HashSet();
					BackedMap backedMap = (BackedMap) obj;
					for (Map.Entry entry2 : (Set<Map.Entry>) backedMap.entrySet()) {
						if (collection.contains(entry2.getValue())) {
							hashSet2.add(entry2.getKey());
						}
					}
					return backedMap.keySet().removeAll(hashSet2);
				}
			default:
				return super.removeAll(collection);
		}
	}

	@Override
	public boolean retainAll(Collection collection) {
		int i = kind;
		Object obj = source;
		switch (i) {
			case 1:
				Map map = (AbstractMap) obj;
				try {
					return super.retainAll(collection);
				} catch (UnsupportedOperationException unused) {
					// Here the collected keys are the ones to keep: with {a=1, b=2},
					// retainAll([1]) keeps only a. The result tells whether any key was dropped.
					HashSet hashSet = new HashSet();
					for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
						if (collection.contains(entry.getValue())) {
							hashSet.add(entry.getKey());
						}
					}
					return map.keySet().retainAll(hashSet);
				}
			case 4:
				try {
					return super.retainAll(collection);
				} catch (UnsupportedOperationException unused2) {
					HashSet hashSet2 = new HashSet();
					BackedMap backedMap = (BackedMap) obj;
					for (Map.Entry entry2 : (Set<Map.Entry>) backedMap.entrySet()) {
						if (collection.contains(entry2.getValue())) {
							hashSet2.add(entry2.getKey());
						}
					}
					return backedMap.keySet().retainAll(hashSet2);
				}
			default:
				return super.retainAll(collection);
		}
	}

	@Override
	public final int size() {
		int i = kind;
		Object obj = source;
		switch (i) {
			case 0:
				// Kind 0 reads the multimap's totalSize field and kind 2 its entryCount field
				// instead of counting.
				return ((SortedMultimap) obj).totalSize;
			case 1:
				return ((AbstractMap) obj).size();
			case 2:
				return ((CompactMap) obj).entryCount;
			case 3:
				return ((LazyDelegateMap) obj).size();
			default:
				return ((BackedMap) obj).backing.size();
		}
	}

	/**
	 * Same as the other constructor, for callers holding an AbstractMap. The kind must match the
	 * source's type, or the casts in each method fail.
	 */
	public WrappedCollection(AbstractMap map, int i) {
		super();
		kind = i;
		source = map;
	}
}
