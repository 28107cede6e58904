/*
 * Maps int keys to objects through two parallel arrays. mKeys is kept in ascending order over its
 * first mSize slots, and mValues holds the value for each key at the same index. A removal only
 * puts the deleted marker in a value slot and sets mGarbage; ObjectArrayCompactor.gc compacts the
 * arrays later, before size, keyAt, valueAt and the index lookups read them. put and append grow
 * both arrays to the same ArrayUtils.idealIntArraySize length.
 */
package app.ui;

import java.util.Arrays;

public class SparseArrayCompat<E> implements Cloneable {

    /**
     * True once a slot holds the deleted marker, meaning that positions below mSize may not all be
     * live entries.
     */
    public boolean mGarbage = false;
    public int[] mKeys;
    /**
     * The number of used slots at the front of both arrays; slots from mSize up to the array
     * length are spare capacity.
     */
    public int mSize;
    public Object[] mValues;

    public SparseArrayCompat(int initialCapacity) {
        // A capacity of zero reuses the shared empty arrays instead of allocating new ones, and
        // the first put or append then grows them.
        if (initialCapacity == 0) {
            mKeys = ArrayUtils.EMPTY_INTS;
            mValues = ArrayUtils.EMPTY_OBJECTS;
        } else {
            initialCapacity = ArrayUtils.idealIntArraySize(initialCapacity);
            mKeys = new int[initialCapacity];
            mValues = new Object[initialCapacity];
        }
    }

    public SparseArrayCompat() {
        this(10);
    }

    @Override
    public Object clone() {
        return copy();
    }

    public SparseArrayCompat<E> copy() {
        try {
            @SuppressWarnings("unchecked")
            SparseArrayCompat<E> clone = (SparseArrayCompat<E>) super.clone();
            // super.clone copies only the array references, so both arrays are cloned to keep
            // later changes to the copy out of this map; the stored values themselves are still
            // shared.
            clone.mKeys = mKeys.clone();
            clone.mValues = mValues.clone();
            return clone;
        } catch (CloneNotSupportedException e) {
            // This cannot happen, because the class implements Cloneable.
            throw new AssertionError(e);
        }
    }

    public E get(int i) {
        return ObjectArrayCompactor.get(this, i);
    }

    public E get(int i, E newValue) {
        return ObjectArrayCompactor.get(this, i, newValue);
    }

    // Marks the entry at index i as deleted.
    public void delete(int i) {
        if (mValues[i] != ObjectArrayCompactor.getDeleted()) {
            // Only the value is replaced; the key stays in mKeys, so the sorted order holds until
            // gc removes the slot.
            mValues[i] = ObjectArrayCompactor.getDeleted();
            mGarbage = true;
        }
    }

    public E replace(int key, E value) {
        int index = indexOfKey(key);
        // A missing key adds nothing and returns null. A found key returns its previous value,
        // which can also be null.
        if (index >= 0) {
            Object oldValue = mValues[index];
            mValues[index] = value;
            return (E) oldValue;
        } else return null;
    }

    public void put(int i, E newVal) {
        // Searches the first mSize keys and returns the index of a match, or the bitwise
        // complement of the insertion point when the key is absent.
        int index = ArrayUtils.binarySearch(mKeys, mSize, i);
        if (index >= 0) {
            mValues[index] = newVal;
            return;
        }
        // For example, keys {2,5,9} with i=7 give -3, and ~(-3) is 2, the slot holding 9.
        index = ~index;
        // A deleted slot at the insertion point is reused in place; order still holds because the
        // new key is above the previous key and below the deleted slot's old key.
        if (index < mSize && mValues[index] == ObjectArrayCompactor.getDeleted()) {
            mKeys[index] = i;
            mValues[index] = newVal;
            return;
        }
        // Compaction runs only when the arrays are full. The search is then repeated, because
        // removing deleted slots moves the insertion point left.
        if (mGarbage && mSize >= mKeys.length) {
            ObjectArrayCompactor.gc(this);
            index = ~ArrayUtils.binarySearch(mKeys, mSize, i);
        }
        int size = mSize;
        // Both arrays grow to one new length, and existing entries keep their positions.
        if (size >= mKeys.length) {
            int n = ArrayUtils.idealIntArraySize(size + 1);
            int[] newKeys = Arrays.copyOf(mKeys, n);
            mKeys = newKeys;
            Object[] newValues = Arrays.copyOf(mValues, n);
            mValues = newValues;
        }
        // Shifts the tail one slot to the right to free the slot at index; an insertion at the end
        // moves nothing.
        if (mSize - index != 0) {
            int[] keys = mKeys;
            System.arraycopy(keys, index, keys, index + 1, mSize - index);
            Object[] values = mValues;
            int currentSize = mSize;
            System.arraycopy(values, index, values, index + 1, currentSize - index);
        }
        mKeys[index] = i;
        mValues[index] = newVal;
        mSize++;
    }

    public int size() {
        if (mGarbage) {
            ObjectArrayCompactor.gc(this);
        }
        return mSize;
    }

    public int keyAt(int i) {
        if (mGarbage) {
            ObjectArrayCompactor.gc(this);
        }
        return mKeys[i];
    }

    @SuppressWarnings("unchecked")
    public E valueAt(int i) {
        if (mGarbage) {
            ObjectArrayCompactor.gc(this);
        }
        return (E) mValues[i];
    }

    public int indexOfValue(E e) {
        if (mGarbage) {
            ObjectArrayCompactor.gc(this);
        }
        int i = mSize;
        for (int i2 = 0; i2 < i; i2++) {
            // Compares by identity, not equals, and returns the first matching index, or -1 if
            // none matches.
            if (mValues[i2] == e) {
                return i2;
            }
        }
        return -1;
    }

    public int indexOfKey(int key) {
        if (mGarbage) {
            ObjectArrayCompactor.gc(this);
        }
        return ArrayUtils.binarySearch(mKeys, mSize, key);
    }

    public boolean containsKey(int i) {
        return indexOfKey(i) >= 0;
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    public void clear() {
        int i = mSize;
        Object[] objArr = mValues;
        for (int i2 = 0; i2 < i; i2++) {
            // Values are set to null so the map holds no references to them; keys are left in
            // place because an mSize of 0 hides them.
            objArr[i2] = null;
        }
        mSize = 0;
        mGarbage = false;
    }

    public void append(int key, E value) {
        // A key that is not above the current last key would break ascending order, so it takes
        // put's search-and-insert path.
        if (mSize != 0 && key <= mKeys[mSize - 1]) {
            put(key, value);
            return;
        }
        // Unlike put, no search follows compaction here, because the key always goes at the end.
        if (mGarbage && mSize >= mKeys.length) {
            ObjectArrayCompactor.gc(this);
        }
        int pos = mSize;
        if (pos >= mKeys.length) {
            int n = ArrayUtils.idealIntArraySize(pos + 1);
            int[] newKeys = Arrays.copyOf(mKeys, n);
            mKeys = newKeys;
            Object[] newValues = Arrays.copyOf(mValues, n);
            mValues = newValues;
        }
        mKeys[pos] = key;
        mValues[pos] = value;
        mSize = pos + 1;
    }

    @Override
    public String toString() {
        String str;
        // size() compacts first, so the loop over mSize sees only live entries.
        if (size() <= 0) {
            str = "{}";
        } else {
            StringBuilder sb = new StringBuilder(mSize * 28);
            sb.append('{');
            for (int i = 0; i < mSize; i++) {
                if (i > 0) {
                    sb.append(", ");
                }
                sb.append(keyAt(i));
                sb.append('=');
                Object value = valueAt(i);
                // A map stored inside itself prints a placeholder instead of recursing without
                // end.
                if (value != this) {
                    sb.append(value);
                } else {
                    sb.append("(this Map)");
                }
            }
            sb.append('}');
            str = sb.toString();
        }
        return str;
    }
}
