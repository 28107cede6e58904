/*
 * Maps object keys to int values using open addressing. Each slot has a control byte, and eight of
 * these are packed into each long. A key's spread hash is split into a probe start (hash1) and a
 * 7-bit tag (hash2). Probing reads eight control bytes at a time, checks tag matches against the
 * stored keys, and stops at an empty byte. findInsertIndex either finds the key or claims a slot,
 * growing and rehashing when growthLeft runs out. set and put then write keys and values at the
 * returned index. removeValueAt writes 254 into the slot's control byte, and capacity doubles as
 * the probe mask.
 */
package app.ui;

import java.util.Arrays;

public final class SwissHashMap<K> extends KeyIntMap<K> {
    private int growthLeft;

    /**
     * A negative size throws; zero is accepted and leaves an unallocated table.
     */
    public SwissHashMap(int i) {
        super((byte) 0);
        if (i < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        }
        initializeStorage(MapCapacity.expectedCapacity(i));
    }

    private final void initializeStorage(int expectedCapacity) {
        // Worked example: expected 0 gives capacity 0, and any positive value gives at least 7.
        this.capacity = expectedCapacity > 0 ? Math.max(7, MapCapacity.roundUp(expectedCapacity)) : 0;
        initializeControl(this.capacity);
        this.keys = new Object[this.capacity];
        this.values = new int[this.capacity];
    }

    private final void initializeControl(int newCapacity) {
        // For capacity 15, (15+15)&-8 gives 24 bytes, which is 3 longs. That holds the 15 slot
        // bytes, the sentinel and a cloned tail, rounded to whole longs.
        this.control = newCapacity == 0 ? MapCapacity.emptyControl : newControlArray((newCapacity + 15) & (-8));
        // Marks the sentinel byte that ends the control bytes
        int word = newCapacity >> 3;
        long[] control = this.control;
        int byteIndex = newCapacity & 7;
        long bits = control[word];
        long sentinel = 255L << (byteIndex << 3);
        control[word] = bits & ~sentinel | sentinel;
        // size is not reset here, so after a resize the remaining growth is the new limit minus
        // the live entries.
        this.growthLeft = MapCapacity.growthLimit(this.capacity) - this.size;
    }

    private static long[] newControlArray(int byteCount) {
        long[] control = new long[byteCount >> 3];
        nii.setBoundsViewOutlineProvider(control, "");
        // Every slot starts out empty
        Arrays.fill(control, 0, control.length, -9187201950435737472L);
        return control;
    }

    public SwissHashMap(byte b) {
        this(6);
    }

    public SwissHashMap() {
        this((byte) 0);
    }

    public final void set(K k, int i) {
        int index = findInsertIndex(k);
        if (index < 0) {
            // A negative index means a new slot was claimed; flipping the bits recovers it.
            index ^= -1;
        }
        this.keys[index] = k;
        this.values[index] = i;
    }

    public final int put(K k, int i, int i2) {
        int index = findInsertIndex(k);
        if (index < 0) {
            index ^= -1;
        } else {
            // An existing key's old value is returned; for a new key the caller's i2 is returned.
            i2 = this.values[index];
        }
        this.keys[index] = k;
        this.values[index] = i;
        return i2;
    }

    public final void removeValueAt(int index) {
        // growthLeft is not restored, so a deleted slot still counts against growth until the next
        // resize.
        this.size--;
        // The slot is marked deleted both in its group and in the cloned tail byte
        long[] control = this.control;
        int word = index >> 3;
        int shift = (index & 7) << 3;
        control[word] = control[word] & ~(255L << shift) | 254L << shift;
        int mask = this.capacity;
        // With mask 15, index 2 maps to 11+7=18, its copy after the sentinel. Index 10 maps to
        // itself, so that write repeats the same byte.
        int clonedIndex = (index - 7 & mask) + (mask & 7);
        int clonedWord = clonedIndex >> 3;
        int clonedShift = (clonedIndex & 7) << 3;
        control[clonedWord] = control[clonedWord] & ~(255L << clonedShift) | 254L << clonedShift;
        this.keys[index] = null;
    }

    private final int findInsertIndex(K k) {
        int hashCode = (k != null ? k.hashCode() : 0) * -862048943;
        int spread = hashCode ^ hashCode << 16;
        // Example: spread 1000 gives hash1 7 and tag 104.
        int hash1 = spread >>> 7;
        int hash2 = spread & 0x7f;
        int mask = this.capacity;
        int probeOffset = hash1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] control = this.control;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = control[word];
            // Joins two longs so the group starts at probeOffset. When shift is 0, the
            // sign-derived mask zeroes the next long, because a Java shift by 64 would not clear
            // it.
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low >>> shift;
            long tag = hash2;
            long matches = group ^ tag * 72340172838076673L;
            // Each set bit marks a byte equal to the tag, and the key comparison confirms the
            // candidate.
            for (long bits = matches - 72340172838076673L & ~matches & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int index = (Long.numberOfTrailingZeros(bits) >> 3) + probeOffset & mask;
                if (nii.dispatchDisplayHint(this.keys[index], k)) {
                    return index;
                }
            }
            // The group holds an empty slot, so the key is absent and gets inserted
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                int target = findFirstAvailableSlot(hash1);
                // Resize only when no growth is left and the target is not a 254 slot, since
                // reusing a 254 slot costs no growth.
                if (this.growthLeft == 0 && (this.control[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                    if (this.capacity > 8) {
                        Long.compareUnsigned(nch.isCompatVectorFromResourcesEnabled(nch.isCompatVectorFromResourcesEnabled(this.size) << 5),
                                nch.isCompatVectorFromResourcesEnabled(nch.isCompatVectorFromResourcesEnabled(this.capacity) * 25L));
                    }
                    int nextCapacity = MapCapacity.nextCapacity(this.capacity);
                    long[] oldControl = this.control;
                    Object[] oldKeys = this.keys;
                    int[] oldValues = this.values;
                    int oldCapacity = this.capacity;
                    initializeStorage(nextCapacity);
                    Object[] newKeys = this.keys;
                    int[] newValues = this.values;
                    for (int i = 0; i < oldCapacity; i++) {
                        // Bytes below 128 hold a live key's tag; 128, 254 and 255 are skipped.
                        if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                            Object oldKey = oldKeys[i];
                            int oldHash = (oldKey != null ? oldKey.hashCode() : 0) * -862048943;
                            int oldSpread = oldHash ^ oldHash << 16;
                            int newIndex = findFirstAvailableSlot(oldSpread >>> 7);
                            long oldTag = oldSpread & 0x7f;
                            long[] newControl = this.control;
                            int newWord = newIndex >> 3;
                            int newShift = (newIndex & 7) << 3;
                            newControl[newWord] = newControl[newWord] & ~(255L << newShift) | oldTag << newShift;
                            int newMask = this.capacity;
                            int clonedIndex = (newIndex - 7 & newMask) + (newMask & 7);
                            int clonedWord = clonedIndex >> 3;
                            int clonedShift = (clonedIndex & 7) << 3;
                            newControl[clonedWord] = oldTag << clonedShift | newControl[clonedWord] & ~(255L << clonedShift);
                            newKeys[newIndex] = oldKey;
                            newValues[newIndex] = oldValues[i];
                        }
                    }
                    // The old target indexed the previous arrays, so it is searched again in the
                    // new table.
                    target = findFirstAvailableSlot(hash1);
                }
                this.size++;
                int growth = this.growthLeft;
                long[] currentControl = this.control;
                int targetWord = target >> 3;
                long targetBits = currentControl[targetWord];
                int targetShift = (target & 7) << 3;
                // Only claiming a 128 byte uses up growth; reusing a 254 byte does not.
                this.growthLeft = growth - ((targetBits >> targetShift & 0xffL) != 128L ? 0 : 1);
                long[] updatedControl = this.control;
                updatedControl[targetWord] = tag << targetShift | updatedControl[targetWord] & ~(255L << targetShift);
                int currentMask = this.capacity;
                int clonedIndex = (target - 7 & currentMask) + (currentMask & 7);
                int clonedWord = clonedIndex >> 3;
                int clonedShift = (clonedIndex & 7) << 3;
                updatedControl[clonedWord] = ~(255L << clonedShift) & updatedControl[clonedWord] | tag << clonedShift;
                // The complement is negative for every slot, marking a new insertion for set and
                // put.
                return ~target;
            }
            probeIndex += 8;
            // Offsets go p, p+8, p+24, p+48 and so on, masked by capacity.
            probeOffset = probeOffset + probeIndex & mask;
        }
    }

    private final int findFirstAvailableSlot(int hash1) {
        int mask = this.capacity;
        int probeOffset = hash1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] control = this.control;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = control[word];
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low >>> shift;
            // Selects bytes with the high bit set and the low bit clear, which are 128 and 254 but
            // not the 255 sentinel.
            long available = group & ~group << 7 & 0x8080808080808080L;
            if (available != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(available) >> 3) & mask;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & mask;
        }
    }
}
