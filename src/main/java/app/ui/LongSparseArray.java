/*
 * Maps long keys to values with two parallel arrays kept sorted by key, so each lookup is a binary
 * search over the first size slots. Deleting only marks a slot with the Sentinels.deleted() marker
 * and sets garbage. Live entries are packed to the front lazily: always by size, keyAt, valueAt
 * and indexOfKey, and by put or append only when the arrays are full. put keeps the order by
 * shifting later entries right, or reuses a marked slot the key lands on, while append has a fast
 * path for keys above the current last one.
 */
package app.ui;

import java.util.Arrays;

public class LongSparseArray<E> implements Cloneable {
   /**
    * Sorted ascending over the first size slots; only that range is passed to the search, so slots
    * past it are ignored.
    */
   private long[] keys;
   /**
    * Parallel to keys; a slot may hold the deleted marker until the next compaction.
    */
   public Object[] values;
   /**
    * Count of used slots, marked ones included until a compaction drops them.
    */
   private int size;
   /**
    * Set when some slot in 0..size-1 may hold the deleted marker; each compaction and clear resets
    * it.
    */
   public boolean garbage;

   /**
    * Chains through the byte overload to a capacity request of 10.
    */
   public LongSparseArray() {
      this((byte)0);
   }

   public LongSparseArray(int initialCapacity) {
      super();
      // Zero capacity shares the empty arrays from ArrayUtils, so the first put or append has to
      // grow them.
      if (initialCapacity == 0) {
         this.keys = ArrayUtils.EMPTY_LONGS;
         values = ArrayUtils.EMPTY_OBJECTS;
      } else {
         // The request goes through ArrayUtils.growSize, so the arrays may be larger than asked.
         int capacity = ArrayUtils.growSize(initialCapacity);
         this.keys = new long[capacity];
         values = new Object[capacity];
      }

   }

   public LongSparseArray(byte ignored) {
      this(10);
   }

   @Override
   public Object clone() {
      return this.copy();
   }

   /**
    * Object.clone copies size and garbage, then keys and values get their own arrays so later puts
    * and deletes on one map don't show in the other; the stored elements themselves are shared.
    */
   public final LongSparseArray<E> copy() {
      try {
         Object cloned = super.clone();
         Preconditions2.checkNotNull(cloned, "");
         LongSparseArray<E> copy = (LongSparseArray<E>) cloned;
         copy.keys = (long[])this.keys.clone();
         copy.values = (Object[])values.clone();
         return copy;
      } catch (Throwable thrown) {
         // Passes any failure on unchanged, without wrapping it.
         throw rethrow(thrown);
      }
   }

   /**
    * Returns null for an absent key, for a key whose slot is marked deleted, and for a stored null
    * alike.
    */
   public final E get(long key) {
      int i = ArrayUtils.binarySearchKeys(this.keys, this.size, key);
      return i >= 0 && values[i] != Sentinels.deleted() ? (E)values[i] : null;
   }

   /**
    * Same lookup as get(long), but an absent or deleted key yields defaultValue; a stored null is
    * still returned as null.
    */
   public final E get(long key, E defaultValue) {
      int i = ArrayUtils.binarySearchKeys(this.keys, this.size, key);
      return i >= 0 && values[i] != Sentinels.deleted() ? (E)values[i] : defaultValue;
   }

   /**
    * Marks the slot instead of removing it, so the order holds and a later put of the same key can
    * reuse the slot; an absent or already deleted key changes nothing.
    */
   public final void delete(long key) {
      int i = ArrayUtils.binarySearchKeys(this.keys, this.size, key);
      if (i >= 0 && values[i] != Sentinels.deleted()) {
         values[i] = Sentinels.deleted();
         this.garbage = true;
      }

   }

   public final void put(long key, E value) {
      // A non-negative result is the key's slot; a negative one is the complement of its insertion
      // point, which ~i recovers.
      int i = ArrayUtils.binarySearchKeys(this.keys, this.size, key);
      if (i >= 0) {
         // An existing key, even one marked deleted, is overwritten in place; garbage stays set.
         this.values[i] = value;
      } else {
         int index = ~i;
         // A marked slot at the insertion point takes the key with no shifting, since its
         // neighbours still keep the order. Example: keys [3,5,9] with 5 deleted; putting 4 gives
         // index 1, the slot of 5, so keys become [3,4,9].
         if (index < this.size && this.values[index] == Sentinels.deleted()) {
            this.keys[index] = key;
            this.values[index] = value;
         } else {
            // Pending deletions are packed out only when the arrays are also full, so marked slots
            // are reclaimed before growing.
            if (this.garbage) {
               int size = this.size;
               long[] keys = this.keys;
               if (size >= keys.length) {
                  // Compact out deleted entries before growing.
                  Object[] values = this.values;
                  int live = 0;

                  for (int j = 0; j < size; ++j) {
                     Object item = values[j];
                     if (item != Sentinels.deleted()) {
                        if (j != live) {
                           keys[live] = keys[j];
                           values[live] = item;
                           values[j] = null;
                        }

                        ++live;
                     }
                  }

                  this.garbage = false;
                  this.size = live;
                  // Entries moved, so the insertion point is searched again over the packed range.
                  index = ~ArrayUtils.binarySearchKeys(this.keys, live, key);
               }
            }

            int size = this.size;
            // Still full: both arrays are copied into a capacity of growSize(size + 1).
            if (size >= this.keys.length) {
               size++;
               int capacity = ArrayUtils.growSize(size);
               long[] newKeys = Arrays.copyOf(this.keys, capacity);
               Preconditions2.checkNotNullExpressionValue(newKeys, "");
               this.keys = newKeys;
               Object[] newValues = Arrays.copyOf(this.values, capacity);
               Preconditions2.checkNotNullExpressionValue(newValues, "");
               this.values = newValues;
            }

            // Entries from index onward shift one slot right to open a gap; when index equals size
            // nothing moves.
            int moved = this.size - index;
            if (moved != 0) {
               long[] keys = this.keys;
               int dest = index + 1;
               Preconditions2.checkNotNullParameter(keys, "");
               Preconditions2.checkNotNullParameter(keys, "");
               System.arraycopy(keys, index, keys, dest, moved);
               Object[] values = this.values;
               int currentSize = this.size;
               Preconditions2.checkNotNullParameter(values, "");
               Preconditions2.checkNotNullParameter(values, "");
               System.arraycopy(values, index, values, dest, currentSize - index);
            }

            this.keys[index] = key;
            this.values[index] = value;
            ++this.size;
         }
      }
   }

   /**
    * Packs live entries first, so the count excludes deleted slots. Example: size 4 with slot 1
    * marked becomes 3, the entries at 2 and 3 moving to 1 and 2.
    */
   public final int size() {
      if (this.garbage) {
         // Compact out deleted entries.
         int size = this.size;
         long[] keys = this.keys;
         Object[] values = this.values;
         int i = 0;

         for (int j = i; j < size; ++j) {
            Object item = values[j];
            if (item != Sentinels.deleted()) {
               if (j != i) {
                  keys[i] = keys[j];
                  values[i] = item;
                  // The vacated slot drops its reference so the object can be collected.
                  values[j] = null;
               }

               ++i;
            }
         }

         this.garbage = false;
         this.size = i;
      }

      return this.size;
   }

   /**
    * Positions refer to packed order, since any pending compaction runs before the read.
    */
   public final long keyAt(int i) {
      if (i < 0 || i >= this.size) {
         // A negative or too large index throws IllegalArgumentException.
         String tag = "Expected index to be within 0..size()-1, but was " + i;
         throw new IllegalArgumentException(tag.toString());
      } else {
         if (this.garbage) {
            int size = this.size;
            long[] keys = this.keys;
            Object[] values = this.values;
            int live = 0;

            for (int j = live; j < size; ++j) {
               Object item = values[j];
               if (item != Sentinels.deleted()) {
                  if (j != live) {
                     keys[live] = keys[j];
                     values[live] = item;
                     values[j] = null;
                  }

                  ++live;
               }
            }

            this.garbage = false;
            this.size = live;
         }

         return this.keys[i];
      }
   }

   /**
    * Same bounds check and lazy compaction as keyAt, returning the value at that position.
    */
   public final E valueAt(int index) {
      if (index >= 0) {
         if (index < this.size) {
            if (this.garbage) {
               int size = this.size;
               long[] keys = this.keys;
               Object[] values = this.values;
               int live = 0;

               for (int j = live; j < size; ++j) {
                  Object item = values[j];
                  if (item != Sentinels.deleted()) {
                     if (j != live) {
                        keys[live] = keys[j];
                        values[live] = item;
                        values[j] = null;
                     }

                     ++live;
                  }
               }

               this.garbage = false;
               this.size = live;
            }

            return (E)this.values[index];
         }
      }

      String message = "Expected index to be within 0..size()-1, but was " + index;
      throw new IllegalArgumentException(message.toString());
   }

   /**
    * Packs first so the returned index matches keyAt and valueAt positions; an absent key gives
    * the negative result of binarySearchKeys.
    */
   public final int indexOfKey(long key) {
      int result;
      if (this.garbage) {
         int size = this.size;
         long[] keys = this.keys;
         Object[] values = this.values;
         result = 0;

         for (int j = result; j < size; ++j) {
            Object item = values[j];
            if (item != Sentinels.deleted()) {
               if (j != result) {
                  keys[result] = keys[j];
                  values[result] = item;
                  values[j] = null;
               }

               ++result;
            }
         }

         this.garbage = false;
         this.size = result;
      }

      result = ArrayUtils.binarySearchKeys(this.keys, this.size, key);
      return result;
   }

   /**
    * Nulls the first size value slots so their objects can be collected; keys stay as they are
    * since size 0 hides them, and the capacity is kept.
    */
   public final void clear() {
      int size = this.size;
      Object[] values = this.values;

      for (int i = 0; i < size; ++i) {
         values[i] = null;
      }

      this.size = 0;
      this.garbage = false;
   }

   /**
    * An empty map or a key above the current last key is written at the end with no search or
    * shift; any other key falls back to put, which keeps the order and handles an existing key.
    */
   public final void append(long key, E value) {
      int size = this.size;
      if (size == 0 || key > this.keys[size - 1]) {
         // As in put, pending deletions are packed out only when the arrays are full.
         if (this.garbage && size >= this.keys.length) {
            int count = this.size;
            long[] keys = this.keys;
            Object[] values = this.values;
            int live = 0;

            for (int j = live; j < count; ++j) {
               Object item = values[j];
               if (item != Sentinels.deleted()) {
                  if (j != live) {
                     keys[live] = keys[j];
                     values[live] = item;
                     values[j] = null;
                  }

                  ++live;
               }
            }

            this.garbage = false;
            this.size = live;
         }

         int index = this.size;
         if (index >= this.keys.length) {
            // Growth asks for one slot past the current count.
            int capacity = ArrayUtils.growSize(index + 1);
            long[] newKeys = Arrays.copyOf(this.keys, capacity);
            Preconditions2.checkNotNullExpressionValue(newKeys, "");
            this.keys = newKeys;
            Object[] newValues = Arrays.copyOf(this.values, capacity);
            Preconditions2.checkNotNullExpressionValue(newValues, "");
            this.values = newValues;
         }

         this.keys[index] = key;
         this.values[index] = value;
         this.size = index + 1;
      } else {
         this.put(key, value);
      }
   }

   @Override
   public String toString() {
      String result;
      // size() runs first and packs the entries, so the loop sees live ones only. Example output:
      // {1=a, 5=b}.
      if (this.size() <= 0) {
         result = "{}";
      } else {
         int count = this.size;
         // The 28 characters per entry only presize the builder.
         StringBuilder builder = new StringBuilder(count * 28);
         builder.append('{');
         count = this.size;

         for (int i = 0; i < count; ++i) {
            if (i > 0) {
               builder.append(", ");
            }

            long key = this.keyAt(i);
            builder.append(key);
            builder.append('=');
            Object value = this.valueAt(i);
            if (value != builder) {
               builder.append(value);
            } else {
               builder.append("(this Map)");
            }
         }

         builder.append('}');
         result = builder.toString();
         Preconditions2.checkNotNullExpressionValue(result, "");
      }

      return result;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
