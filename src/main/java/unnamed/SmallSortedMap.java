/*
 * Sorted map that keeps up to 16 entries in a key-ordered array searched by binary search and
 * spills larger keys into a TreeMap overflow. Array keys stay below all overflow keys for three
 * reasons: inserts past slot 15 go to the overflow, a full array pushes its last entry there, and
 * removals pull the smallest overflow entry back. The overflow therefore holds entries only while
 * the array is full. Lookups try the array first, then the overflow. Keys must be Comparable, and
 * the immutable flag makes clear, put and remove go through checkMutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap
{
    /**
     * Number of live slots in entries; slots at or past it are not read as entries.
     */
    public int arraySize;

    public Object[] entries;

    public Map overflow;

    /**
     * Both fields start as the same shared empty map; ensureOverflow swaps in a TreeMap and its
     * descending view together.
     */
    public Map descendingOverflow = this.overflow = Collections.EMPTY_MAP;

    public boolean immutable;

    /**
     * Created on the first entrySet call and reused afterwards.
     */
    public volatile EntrySet entrySetView;

    public final SmallEntry entryAt(final int n)
    {
        // Checks against arraySize rather than the array length, so slots past the live count are
        // rejected.
        if (n >= this.arraySize)
        {
            throw new ArrayIndexOutOfBoundsException(n);
        }
        return (SmallEntry)this.entries[n];
    }

    public final int binarySearch(final Comparable comparable)
    {
        // Returns the key's index, or -(insertion point + 1) when the key is absent. The last
        // entry is compared first, so a key above all array keys returns -(arraySize + 1) without
        // the loop. Example: keys 2, 5, 9 and search 7: the check against 9 is negative, the loop
        // moves past 5, rejects 9 and exits with n = 2, returning -3. An empty array returns -1.
        int n = 0;
        int arraySize = this.arraySize - 1;
        if (arraySize >= 0) {
            final int compareTo = comparable.compareTo(((SmallEntry)this.entries[arraySize]).key);
            if (compareTo > 0) {
                return -(this.arraySize + 1);
            }
            if (compareTo == 0) {
                return arraySize;
            }
        }
        while (n <= arraySize) {
            final int n2 = (n + arraySize) / 2;
            final int compareTo2 = comparable.compareTo(((SmallEntry)this.entries[n2]).key);
            if (compareTo2 < 0) {
                arraySize = n2 - 1;
            }
            else {
                if (compareTo2 <= 0) {
                    return n2;
                }
                n = n2 + 1;
            }
        }
        return -(n + 1);
    }

    public final void checkMutable()
    {
        if (!this.immutable)
        {
            return;
        }
        UnsupportedOps.fail();
    }

    @Override
    public final void clear()
    {
        this.checkMutable();
        if (this.arraySize != 0)
        {
            // Dropping the array lets putEntry allocate a fresh 16-slot array on the next insert.
            this.entries = null;
            this.arraySize = 0;
        }
        if (!this.overflow.isEmpty())
        {
            this.overflow.clear();
        }
    }

    @Override
    public final boolean containsKey(final Object o)
    {
        // The cast means a key that is not Comparable throws ClassCastException instead of
        // returning false.
        final Comparable comparable = (Comparable)o;
        return this.binarySearch(comparable) >= 0 || this.overflow.containsKey(comparable);
    }

    @Override
    public final Set entrySet()
    {
        if (this.entrySetView == null)
        {
            this.entrySetView = new EntrySet(3, this);
        }
        return this.entrySetView;
    }

    @Override
    public final boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof SmallSortedMap))
        {
            return super.equals(o);
        }
        final SmallSortedMap smallSortedMap = (SmallSortedMap)o;
        final int size = this.size();
        if (size != smallSortedMap.size())
        {
            return false;
        }
        final int arraySize = this.arraySize;

        // Equal totals with different array sizes split the entries differently between the two
        // stores, so this falls back to comparing the entry sets.
        if (arraySize != smallSortedMap.arraySize)
        {
            return this.entrySet().equals(smallSortedMap.entrySet());
        }

        for (int i = 0; i < arraySize; ++i)
        {
            if (!this.entryAt(i).equals(smallSortedMap.entryAt(i)))
            {
                return false;
            }
        }
        // When every entry sits in the array, both overflows are empty and need no comparison.
        return arraySize == size || this.overflow.equals(smallSortedMap.overflow);
    }

    @Override
    public final Object get(final Object o)
    {
        final Comparable comparable = (Comparable)o;
        final int binarySearch = this.binarySearch (comparable);
        Object value;
        if (binarySearch >= 0)
        {
            value = ((SmallEntry)this.entries[binarySearch]).value;
        }
        else
        {
            value = this.overflow.get(comparable);
        }
        return value;
    }

    public final SortedMap ensureOverflow()
    {
        this.checkMutable();
        // Only the shared empty placeholder is replaced; once a TreeMap is installed it stays in
        // place even after it is emptied.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap))
        {
            final TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap)this.overflow;
    }

    @Override
    public final int hashCode()
    {
        final int arraySize = this.arraySize;
        int hashCode=0;
        for (int i = 0; i < arraySize; ++i)
        {
            // Each array entry hash is added to the overflow map's hash, which is itself a sum of
            // entry hashes, so the result is a sum over all entries.
            hashCode += ((SmallEntry)this.entries[i]).hashCode();
        }
        if (this.overflow.size() > 0)
        {
            hashCode += this.overflow.hashCode();
        }
        return hashCode;
    }

    public final Set overflowEntrySet()
    {
        if (this.overflow.isEmpty())
        {
            return Collections.EMPTY_SET;
        }
        return this.overflow.entrySet();
    }

    public final Object putEntry(final Comparable comparable, final Object o2)
    {
        this.checkMutable();
        final int binarySearch = this.binarySearch(comparable);
        // A key found in the array has its value replaced in place, and the old value is returned.
        if (binarySearch >= 0)
        {
            return ((SmallEntry)this.entries[binarySearch]).setValue(o2);
        }
        this.checkMutable();
        if (this.entries == null)
        {
            this.entries = new Object[16];
        }
        final int n = -(binarySearch + 1);
        // Insertion point 16 means the key exceeds all 16 array keys, so it belongs in the
        // overflow; a key already there is replaced and its old value returned.
        if (n >= 16)
        {
            return this.ensureOverflow().put(comparable, o2);
        }
        // A full array first moves its largest entry to the overflow. Example: inserting at index
        // 3 of a full array moves entry 15 out, then shifts indexes 3 to 14 one place right.
        if (this.arraySize == 16)
        {
            final SmallEntry smallEntry = (SmallEntry)this.entries[15];
            this.arraySize = 15;
            this.ensureOverflow().put(smallEntry.key, smallEntry.value);
        }
        // Always shifts 15 - n slots, which may include empty ones but stays inside the 16-slot
        // array.
        System.arraycopy(this.entries, n, this.entries, n + 1, 15 - n);
        this.entries[n] = new SmallEntry(this, comparable, o2);
        ++this.arraySize;
        return null;
    }

    @Override
    public final Object put(final Object o, final Object o2)
    {
        return this.putEntry((Comparable)o, o2);
    }

    @Override
    public final Object remove(final Object o)
    {
        this.checkMutable();
        final Comparable comparable = (Comparable)o;
        final int binarySearch = this.binarySearch(comparable);
        Object removeAt;

        if (binarySearch >= 0)
        {
            removeAt = this.removeAt(binarySearch);
        }
        else if (this.overflow.isEmpty())
        {
            removeAt = null;
        }
        else
        {
            removeAt = this.overflow.remove(comparable);
        }
        return removeAt;
    }

    public final Object removeAt(final int n)
    {
        this.checkMutable();
        final Object value = ((SmallEntry)this.entries[n]).value;
        // Closes the gap by shifting the arraySize - n - 1 entries after n one place left.
        System.arraycopy(this.entries, n + 1, this.entries, n, this.arraySize - n - 1);
        --this.arraySize;
        if (!this.overflow.isEmpty())
        {
            // move the smallest overflow entry back into the array
            final Iterator<Map.Entry> iterator = this.ensureOverflow().entrySet().iterator();
            // TreeMap iteration starts at its smallest key, which exceeds every array key, so
            // appending at arraySize keeps the array sorted; the iterator then removes that entry
            // from the overflow.
            final Map.Entry entry = iterator.next();
            this.entries[this.arraySize] = new SmallEntry(this, (Comparable)entry.getKey(), entry.getValue());
            ++this.arraySize;
            iterator.remove();
        }
        return value;
    }

    @Override
    public final int size()
    {
        // Counts both stores; a key is held in only one of them.
        return this.arraySize + this.overflow.size();
    }
}
