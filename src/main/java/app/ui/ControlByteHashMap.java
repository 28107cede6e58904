/*
 * Maps keys to float values held in parallel key and value arrays, with one control byte per slot
 * in the controls array from HashMapBase; a full slot's byte holds a 7-bit hash tag, and probing
 * tests eight control bytes per long with bit arithmetic. initCapacity and resetControls size all
 * three arrays together and put a 0xFF sentinel after the last slot so group scans never take it
 * as free. putAll copies every full slot of another map, overwriting the value of an equal key or
 * claiming an empty or deleted slot, and rebuilds into a larger table when growthLeft reaches
 * zero.
 */
package app.ui;

import java.util.Arrays;

/**
 * Open-addressing map from keys to floats. Each slot has a control byte; eight of them are
 * packed into every long of the controls array (0x80 marks an empty slot, 0xFE a deleted one).
 */
public final class ControlByteHashMap<K> extends HashMapBase<K> {
    /**
     * Empty slots that may still be filled before the table must grow; set to
     * growthLimit(capacity) minus size on every reset or clear, and lowered only when an insert
     * uses an empty slot, not a deleted one.
     */
    private int growthLeft;

    public ControlByteHashMap(byte marker) {
        this(6);
    }

    /**
     * Both public constructors end here, and the table is sized from MapCapacity.tableCapacity(6).
     */
    private ControlByteHashMap(int capacity) {
        super((byte) 0);
        initCapacity(MapCapacity.tableCapacity(6));
    }

    private final void initCapacity(int capacity) {
        int newCapacity;
        if (capacity > 0) {
            // Any positive request becomes at least 7 slots; a capacity of 0 keeps the shared
            // EMPTY controls and zero-length arrays.
            newCapacity = Math.max(7, MapCapacity.roundUpPow2(capacity));
        } else {
            newCapacity = 0;
        }
        super.capacity = newCapacity;
        resetControls(newCapacity);
        super.keys = new Object[newCapacity];
        super.values = new float[newCapacity];
    }

    private final void resetControls(int capacity) {
        long[] controls;
        if (capacity == 0) {
            controls = MapCapacity.EMPTY;
        } else {
            // Room for the slots, the sentinel and cloned bytes, rounded to whole longs: capacity
            // 7 gives (22 & ~7) >> 3 = 2 longs, 16 bytes for slots 0..6, the sentinel at 7 and
            // clones of slots 0..6 at 8..14.
            int length = (capacity + 15 & ~7) >> 3;
            controls = new long[length];
            Preconditions2.checkNotNull(controls, "");
            Arrays.fill(controls, 0, length, -9187201950435737472L);
        }
        super.controls = controls;
        // Write the sentinel byte right after the last slot.
        long[] table = super.controls;
        int index = capacity >> 3;
        long word = table[index];
        // Byte position capacity holds the sentinel: for capacity 7 it is the top byte of
        // controls[0] (shift 56), set to 0xFF by OR-ing the mask in.
        long mask = 255L << ((capacity & 7) << 3);
        table[index] = word & ~mask | mask;
        this.growthLeft = MapCapacity.growthLimit(super.capacity) - super.size;
    }

    public final void clear() {
        super.size = 0;
        // Controls are refilled with empty bytes and the sentinel rewritten as in resetControls,
        // but the arrays keep their current capacity.
        if (super.controls != MapCapacity.EMPTY) {
            long[] controls = super.controls;
            int length = controls.length;
            Preconditions2.checkNotNull(controls, "");
            Arrays.fill(controls, 0, length, -9187201950435737472L);
            long[] table = super.controls;
            int capacity = super.capacity;
            int index = capacity >> 3;
            long word = table[index];
            long mask = 255L << ((capacity & 7) << 3);
            table[index] = word & ~mask | mask;
        }
        Object[] keys = super.keys;
        int capacity = super.capacity;
        Preconditions2.checkNotNull(keys, "");
        // Keys are nulled so they are no longer held; values stay in place because an empty
        // control byte means they are never read.
        Arrays.fill(keys, 0, capacity, null);
        this.growthLeft = MapCapacity.growthLimit(super.capacity) - super.size;
    }

    /** Probes from the given hash for the first empty or deleted slot. */
    private final int findEmptySlot(int hash1) {
        int capacity = super.capacity;
        int index = hash1 & capacity;
        int probeOffset = 0;
        while (true) {
            long[] controls = super.controls;
            int wordIndex = index >> 3;
            int shift = (index & 7) << 3;
            long word = controls[wordIndex];
            // Reads eight control bytes starting at index even when they straddle two longs; Java
            // takes shift distances mod 64, so for shift 0 the term -(long) shift >> 63 is zero
            // and drops the second word.
            long group = controls[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | word >>> shift;
            // Flags bytes with the high bit set and the low bit clear, which are the empty 0x80
            // and deleted 0xFE bytes; full tags (high bit clear) and the 0xFF sentinel never
            // match.
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return index + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & capacity;
            }
            probeOffset += 8;
            // Each step moves 8 slots further than the one before, so offsets from the start run
            // 8, 24, 48 before wrapping through the mask.
            index = index + probeOffset & capacity;
        }
    }

    public final void putAll(HashMapBase<K> from) {
        Preconditions2.checkNotNull(from, "");
        Object[] fromKeys = from.keys;
        float[] fromValues = from.values;
        long[] fromControls = from.controls;
        int lastIndex = fromControls.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = fromControls[groupIndex];
                // Skip groups that contain no full slot.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // This is 8 for every group before lastIndex and 7 for the last, since
                    // ~(groupIndex - lastIndex) >>> 31 is 1 only when the two are equal; the final
                    // byte skipped there is the sentinel.
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A full slot's tag has its high bit clear; group is shifted right one
                        // byte per slot to bring the next control byte down.
                        if ((group & 0xffL) < 128L) {
                            int fromIndex = (groupIndex << 3) + slot;
                            Object key = fromKeys[fromIndex];
                            float value = fromValues[fromIndex];
                            // Null keys hash as 0. After mixing, the upper 25 bits (hash >>> 7)
                            // pick where probing starts and the low 7 bits form the tag, which
                            // stays below 0x80 and so never reads as empty, deleted or sentinel.
                            int scrambled = (key != null ? key.hashCode() : 0) * -862048943;
                            int hash = scrambled ^ scrambled << 16;
                            int hash1 = hash >>> 7;
                            int hash2 = hash & 0x7f;
                            int capacity = super.capacity;
                            int probeIndex = hash1 & capacity;
                            int probeOffset = 0;
                            probe: while (true) {
                                long[] controls = super.controls;
                                int wordIndex = probeIndex >> 3;
                                int shift = (probeIndex & 7) << 3;
                                long word = controls[wordIndex];
                                int wasEmpty = 1;
                                long probeGroup = -(long) shift >> 63 & controls[wordIndex + 1] << 64 - shift
                                        | word >>> shift;
                                long tag = hash2;
                                // XOR zeroes every byte equal to the tag and the subtract-and-mask
                                // step marks such bytes in their high bit; a mark is only a hint,
                                // so each candidate is confirmed by key equality below.
                                long matches = probeGroup ^ tag * 72340172838076673L;
                                long candidates = matches - 72340172838076673L & ~matches;
                                long mask = -9187201950435737472L;
                                while (true) {
                                    candidates &= mask;
                                    int targetIndex;
                                    if (candidates != 0L) {
                                        targetIndex = probeIndex + (Long.numberOfTrailingZeros(candidates) >> 3) & capacity;
                                        if (!Preconditions2.equal(super.keys[targetIndex], key)) {
                                            // ANDed in on the next pass, candidates - 1 clears the
                                            // lowest mark so the following candidate is tried.
                                            mask = candidates - 1L;
                                            continue;
                                        }
                                    } else {
                                        // No empty slot in this group: keep probing.
                                        if ((probeGroup & ~probeGroup << 6 & 0x8080808080808080L) == 0L) {
                                            probeOffset += 8;
                                            probeIndex = probeIndex + probeOffset & capacity;
                                            break;
                                        }
                                        int emptyIndex = findEmptySlot(hash1);
                                        // Growth is needed only when no budget is left and the
                                        // chosen slot is not a deleted (0xFE) one, since reusing a
                                        // deleted slot consumes no growthLeft.
                                        if (this.growthLeft == 0
                                                && (super.controls[emptyIndex >> 3] >> ((emptyIndex & 7) << 3) & 0xffL) != 254L) {
                                            if (super.capacity > 8) {
                                                Long.compareUnsigned(LongMath.toUnsignedLong(LongMath.toUnsignedLong(super.size) << 5),
                                                        LongMath.toUnsignedLong(LongMath.toUnsignedLong(super.capacity) * 25L));
                                            }
                                            // Grow the table and reinsert every full slot.
                                            int newCapacity = MapCapacity.nextCapacity(super.capacity);
                                            long[] oldControls = super.controls;
                                            Object[] oldKeys = super.keys;
                                            float[] oldValues = super.values;
                                            int oldCapacity = super.capacity;
                                            initCapacity(newCapacity);
                                            Object[] newKeys = super.keys;
                                            float[] newValues = super.values;
                                            // Reinserts each full old slot directly with
                                            // findEmptySlot; the keys are already distinct, so no
                                            // equality check is made, and size is unchanged so
                                            // growthLeft from initCapacity stays right.
                                            for (int i = 0; i < oldCapacity; i++) {
                                                if ((oldControls[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                                    Object oldKey = oldKeys[i];
                                                    int oldScrambled = (oldKey != null ? oldKey.hashCode() : 0) * -862048943;
                                                    int oldHash = oldScrambled ^ oldScrambled << 16;
                                                    int slotIndex = findEmptySlot(oldHash >>> 7);
                                                    long oldTag = oldHash & 0x7f;
                                                    long[] newControls = super.controls;
                                                    int slotWord = slotIndex >> 3;
                                                    int slotShift = (slotIndex & 7) << 3;
                                                    newControls[slotWord] = newControls[slotWord] & ~(255L << slotShift)
                                                            | oldTag << slotShift;
                                                    int currentCapacity = super.capacity;
                                                    // Mirrors the tag into the bytes after the sentinel
                                                    // so group reads near the end see wrapped slots:
                                                    // with capacity 15, slot 3 is cloned at (3 - 7 & 15)
                                                    // + 7 = 19, while slot 10 gives 3 + 7 = 10, itself.
                                                    int clonedIndex = (slotIndex - 7 & currentCapacity) + (currentCapacity & 7);
                                                    int clonedWord = clonedIndex >> 3;
                                                    int clonedShift = (clonedIndex & 7) << 3;
                                                    newControls[clonedWord] = oldTag << clonedShift
                                                            | newControls[clonedWord] & ~(255L << clonedShift);
                                                    newKeys[slotIndex] = oldKey;
                                                    newValues[slotIndex] = oldValues[i];
                                                }
                                            }
                                            // The earlier index belonged to the discarded table,
                                            // so the free slot is searched again in the new one.
                                            emptyIndex = findEmptySlot(hash1);
                                        }
                                        super.size++;
                                        int growth = this.growthLeft;
                                        long[] currentControls = super.controls;
                                        int emptyWord = emptyIndex >> 3;
                                        long emptyControls = currentControls[emptyWord];
                                        int emptyShift = (emptyIndex & 7) << 3;
                                        // growthLeft drops by 1 only if the slot was empty (0x80);
                                        // filling a deleted slot leaves it unchanged.
                                        if ((emptyControls >> emptyShift & 0xffL) != 128L) {
                                            wasEmpty = 0;
                                        }
                                        this.growthLeft = growth - wasEmpty;
                                        long[] updatedControls = super.controls;
                                        updatedControls[emptyWord] = updatedControls[emptyWord]
                                                & ~(255L << emptyShift) | tag << emptyShift;
                                        int currentCapacity = super.capacity;
                                        int clonedIndex = (emptyIndex - 7 & currentCapacity) + (currentCapacity & 7);
                                        int clonedWord = clonedIndex >> 3;
                                        int clonedShift = (clonedIndex & 7) << 3;
                                        updatedControls[clonedWord] = ~(255L << clonedShift)
                                                & updatedControls[clonedWord] | tag << clonedShift;
                                        // A new slot is kept complemented, hence negative, and
                                        // flipped back below; both paths then store key and value,
                                        // so an equal key just gets its value overwritten.
                                        targetIndex = ~emptyIndex;
                                    }
                                    if (targetIndex < 0) {
                                        targetIndex ^= 0xffffffff;
                                    }
                                    super.keys[targetIndex] = key;
                                    super.values[targetIndex] = value;
                                    break probe;
                                }
                            }
                        }
                        group >>= 8;
                    }
                    // Only the last group has 7 slots, so finishing it ends the copy; a last group
                    // skipped by the test above ends at the groupIndex check instead.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (groupIndex == lastIndex) {
                    return;
                }
                groupIndex++;
            }
        }
    }

    public ControlByteHashMap() {
        this((byte) 0);
    }
}
