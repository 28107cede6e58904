/*
 * Adapts ArrayMap, which stores keys and values at integer positions, to java.util.Map. Map
 * methods that take Object cast the argument and delegate to ArrayMap. keySet, values and entrySet
 * each return one cached live view, created on first use. Reads, removals and clear on a view go
 * straight through to this map by position, and add on a view throws. Each iterator fixes its end
 * from the size at the moment it is created, and EntryIterator adjusts that end only for removals
 * made through itself.
 */
package app.ui;

import java.lang.reflect.Array;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public class IndexedMap<K, V> extends ArrayMap<K, V> implements Map<K, V> {
    /**
     * The three view fields start null and are filled lazily by their getters, so repeated calls
     * return the same object.
     */
    private ValuesView valuesView;
    private EntrySet entrySet;
    private KeySet keySet;

    public IndexedMap() {
    }

    public IndexedMap(int initialCapacity) {
        super(initialCapacity);
    }

    public IndexedMap(ArrayMap map) {
        super(map);
    }

    @Override
    public boolean containsKey(Object key) {
        // The cast is unchecked at run time because of erasure, so a key of the wrong type reaches
        // ArrayMap unchanged; get, remove and containsValue behave the same way.
        return super.containsKey((K) key);
    }

    @Override
    public boolean containsValue(Object value) {
        return super.containsValue((V) value);
    }

    @Override
    public V get(Object key) {
        return super.get((K) key);
    }

    @Override
    public V remove(Object key) {
        return super.remove((K) key);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        // Grows storage once for the worst case, in which no key of map is already present, so the
        // puts do not trigger repeated growth. A key that is already present simply overwrites its
        // value.
        ensureCapacity(size() + map.size());
        for (Map.Entry<? extends K, ? extends V> e : map.entrySet()) {
            put(e.getKey(), e.getValue());
        }
    }

    /**
     * Removes every entry whose key is not in collection and reports whether the size changed.
     */
    public final boolean retainAllElements(Collection<?> collection) {
        int oldLength = size();
        // Walks from the last position down, so removing at position only shifts entries that have
        // already been checked. With size 3 it checks 2, then 1, then 0.
        for (int position = size(); --position >= 0;) {
            if (!collection.contains(keyAt(position))) {
                removeAt(position);
            }
        }
        return oldLength != size();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The first call creates the view and later calls reuse it, so a view obtained earlier
        // stays live and reflects later changes to the map.
        EntrySet entrySet = this.entrySet;
        if (entrySet == null) {
            entrySet = new EntrySet();
            this.entrySet = entrySet;
        }
        return entrySet;
    }

    @Override
    public Set<K> keySet() {
        KeySet keySet = this.keySet;
        if (keySet == null) {
            keySet = new KeySet();
            this.keySet = keySet;
        }
        return keySet;
    }

    @Override
    public Collection<V> values() {
        ValuesView valuesView = this.valuesView;
        if (valuesView == null) {
            valuesView = new ValuesView();
            this.valuesView = valuesView;
        }
        return valuesView;
    }

    /**
     * Yields keys by position through IndexedIterator, which receives the map size read once here.
     * elementAt and removeAt map the iterator's positions onto this map.
     */
    final class KeyIterator extends IndexedIterator<K> {
        KeyIterator() {
            super(IndexedMap.this.size());
        }

        @Override
        protected final K elementAt(int index) {
            return keyAt(index);
        }

        @Override
        protected final void removeAt(int index) {
            IndexedMap.this.removeAt(index);
        }
    }

    /**
     * Works like KeyIterator but yields values. Removal still deletes the whole entry.
     */
    final class ValueIterator extends IndexedIterator<V> {
        ValueIterator() {
            super(IndexedMap.this.size());
        }

        @Override
        protected final V elementAt(int index) {
            return valueAt(index);
        }

        @Override
        protected final void removeAt(int index) {
            IndexedMap.this.removeAt(index);
        }
    }

    /**
     * Serves as both the iterator and the entry it returns. next advances position and returns
     * this same object, so a Map.Entry taken from it always reads the current position and changes
     * meaning after the next call to next.
     */
    final class EntryIterator implements Iterator, Map.Entry<K, V> {
        /**
         * hasCurrent is true only between a call to next and the following remove. Every entry
         * accessor throws while it is false.
         */
        private boolean hasCurrent;
        private int lastIndex;
        private int position;

        EntryIterator() {
            // position starts at -1 so the first next lands on index 0. lastIndex is the final
            // valid index, which is -1 for an empty map, so hasNext is false at once.
            lastIndex = size() - 1;
            position = -1;
        }

        @Override
        public final void remove() {
            if (!hasCurrent) {
                throw new IllegalStateException();
            }
            // After the removal, later entries shift down one slot, so position and lastIndex both
            // step back. With size 3, removing at 1 leaves position 0 and lastIndex 1, and the
            // next call returns the entry formerly at index 2, now at 1.
            removeAt(position);
            position--;
            lastIndex--;
            // Clearing the flag makes a second remove without an intervening next throw.
            hasCurrent = false;
        }

        @Override
        public final K getKey() {
            if (!hasCurrent) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
            return keyAt(position);
        }

        @Override
        public final V getValue() {
            if (!hasCurrent) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
            return valueAt(position);
        }

        @Override
        public final V setValue(V v) {
            if (!hasCurrent) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
            // Writes through to the map at the current position and returns whatever setValueAt
            // yields.
            return setValueAt(position, v);
        }

        @Override
        public final boolean equals(Object other) {
            if (!hasCurrent) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
            if (!(other instanceof Map.Entry)) {
                return false;
            }
            Map.Entry<?, ?> otherEntry = (Map.Entry<?, ?>) other;
            // Follows Map.Entry equality: the other object must be an entry whose key and value
            // both match the current position.
            return ArrayUtils.equal(otherEntry.getKey(), keyAt(position)) && ArrayUtils.equal(otherEntry.getValue(), valueAt(position));
        }

        @Override
        public final int hashCode() {
            int result;
            if (!hasCurrent) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
            Object key = keyAt(position);
            Object value = valueAt(position);
            int keyHash = key != null ? key.hashCode() : 0;
            if (value != null) {
                result = value.hashCode();
            } else {
                result = 0;
            }
            // XOR of the key and value hashes, with null counted as 0, as Map.Entry requires. Key
            // hash 6 and value hash 3 give 5.
            return keyHash ^ result;
        }

        @Override
        public final String toString() {
            // Goes through getKey, so it also throws when there is no current entry.
            return getKey() + "=" + getValue();
        }

        @Override
        public final boolean hasNext() {
            // True while at least one index remains after position.
            return position < lastIndex;
        }

        @Override
        public final Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            int position = this.position + 1;
            this.position = position;
            this.hasCurrent = true;
            return this;
        }
    }

    /**
     * Set equality under the Set contract: true for the same object, or for another Set of equal
     * size whose elements set contains. A NullPointerException or ClassCastException thrown by
     * containsAll counts as unequal.
     */
    static <T> boolean equalsSet(Set<T> set, Object object) {
        if (set != object) {
            if (object instanceof Set) {
                Set<? super T> s = (Set) object;
                try {
                    if (set.size() != s.size() || !set.containsAll(s)) {
                        return false;
                    }
                    return true;
                } catch (NullPointerException | ClassCastException e) {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Key view. contains and remove look keys up in the map, clear empties the whole map, and add
     * and addAll throw UnsupportedOperationException.
     */
    final class KeySet implements Set<K> {
        KeySet() {
        }

        @Override
        public final boolean add(K k) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final boolean addAll(Collection<? extends K> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void clear() {
            IndexedMap.this.clear();
        }

        @Override
        public final boolean contains(Object object) {
            return containsKey((K) object);
        }

        @Override
        public final boolean containsAll(Collection<?> collection) {
            // Stops at the first key that is missing and returns true for an empty collection.
            for (Object key : collection) {
                if (!containsKey((K) key)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final boolean isEmpty() {
            return IndexedMap.this.isEmpty();
        }

        @Override
        public final Iterator<K> iterator() {
            return new KeyIterator();
        }

        @Override
        public final boolean remove(Object object) {
            int index;
            ArrayMap<K, V> map = IndexedMap.this;
            // A null key is found with indexOfNull, and any other key with indexOf using its hash.
            // A negative index means the key is absent.
            if (object == null) {
                index = map.indexOfNull();
            } else {
                index = map.indexOf(object, object.hashCode());
            }
            if (index >= 0) {
                removeAt(index);
                return true;
            }
            return false;
        }

        @Override
        public final boolean removeAll(Collection<?> collection) {
            ArrayMap<K, V> map = IndexedMap.this;
            int oldSize = map.size();
            Iterator<?> it = collection.iterator();
            while (it.hasNext()) {
                // Removes each key of collection in turn. The result compares sizes, so keys that
                // are absent or repeated do not count as a change.
                map.remove((K) it.next());
            }
            return oldSize != map.size();
        }

        @Override
        public final boolean retainAll(Collection<?> collection) {
            return retainAllElements(collection);
        }

        @Override
        public final int size() {
            return IndexedMap.this.size();
        }

        @Override
        public final Object[] toArray() {
            int size = IndexedMap.this.size();
            Object[] result = new Object[size];
            for (int i = 0; i < size; i++) {
                result[i] = keyAt(i);
            }
            return result;
        }

        @Override
        public final <T> T[] toArray(T[] objArr) {
            int size = size();
            // If the given array is too small, a new array of the same component type and of exact
            // size replaces it.
            if (objArr.length < size) {
                objArr = (T[]) ((Object[]) Array.newInstance(objArr.getClass().getComponentType(), size));
            }
            for (int i = 0; i < size; i++) {
                objArr[i] = (T) keyAt(i);
            }
            // When the array has room to spare, the slot after the last key is set to null to mark
            // the end.
            if (objArr.length > size) {
                objArr[size] = null;
            }
            return objArr;
        }

        @Override
        public final boolean equals(Object other) {
            return equalsSet(this, other);
        }

        @Override
        public final int hashCode() {
            // Sums the key hashes with null counted as 0, which keeps it consistent with equalsSet
            // under the Set hash rule.
            int result = 0;
            for (int i = IndexedMap.this.size() - 1; i >= 0; i--) {
                Object obj = keyAt(i);
                result += obj == null ? 0 : obj.hashCode();
            }
            return result;
        }
    }

    /**
     * Entry view built on AbstractSet. Only iterator and size are defined here, so contains,
     * remove and the other methods come from AbstractSet and run through EntryIterator.
     */
    final class EntrySet extends AbstractSet<Map.Entry<K, V>> {
        EntrySet() {
        }

        @Override
        public final Iterator<Map.Entry<K, V>> iterator() {
            return new EntryIterator();
        }

        @Override
        public final int size() {
            return IndexedMap.this.size();
        }
    }

    /**
     * Value view. Values may repeat, so contains and remove rely on the index that indexOfValue
     * returns, and remove deletes only that one entry.
     */
    final class ValuesView implements Collection<V> {
        ValuesView() {
        }

        @Override
        public final boolean add(V v) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final boolean addAll(Collection<? extends V> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void clear() {
            IndexedMap.this.clear();
        }

        @Override
        public final boolean contains(Object object) {
            if (indexOfValue((V) object) >= 0) {
                return true;
            }
            return false;
        }

        @Override
        public final boolean containsAll(Collection<?> collection) {
            for (Object object : collection) {
                if (!contains(object)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final boolean isEmpty() {
            return IndexedMap.this.isEmpty();
        }

        @Override
        public final Iterator<V> iterator() {
            return new ValueIterator();
        }

        @Override
        public final boolean remove(Object object) {
            int index = indexOfValue((V) object);
            if (index >= 0) {
                removeAt(index);
                return true;
            }
            return false;
        }

        @Override
        public final boolean removeAll(Collection<?> collection) {
            boolean changed = false;
            int i = 0;
            int size = size();
            // Scans forward. After removeAt(i), the next entry shifts into slot i, so i and size
            // both step back and that slot is checked again. Removing a from [a, a, b] deletes
            // index 0 twice and leaves [b].
            while (i < size) {
                if (collection.contains(valueAt(i))) {
                    removeAt(i);
                    i--;
                    size--;
                    changed = true;
                }
                i++;
            }
            return changed;
        }

        @Override
        public final boolean retainAll(Collection<?> collection) {
            boolean changed = false;
            int i = 0;
            int size = size();
            while (i < size) {
                // Uses the same index handling as removeAll but removes the entries whose value is
                // not in collection.
                if (!collection.contains(valueAt(i))) {
                    removeAt(i);
                    i--;
                    size--;
                    changed = true;
                }
                i++;
            }
            return changed;
        }

        @Override
        public final int size() {
            return IndexedMap.this.size();
        }

        @Override
        public final Object[] toArray() {
            int size = size();
            Object[] result = new Object[size];
            for (int i = 0; i < size; i++) {
                result[i] = valueAt(i);
            }
            return result;
        }

        @Override
        public final <T> T[] toArray(T[] objArr) {
            int size = size();
            // As in the key view, a new array of exact size replaces one that is too short, and
            // one spare slot is set to null.
            if (objArr.length < size) {
                objArr = (T[]) ((Object[]) Array.newInstance(objArr.getClass().getComponentType(), size));
            }
            for (int i = 0; i < size; i++) {
                objArr[i] = (T) valueAt(i);
            }
            if (objArr.length > size) {
                objArr[size] = null;
            }
            return objArr;
        }
    }
}
