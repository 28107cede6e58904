/*
 * Stores long values under object keys in one flat table. put finds a key's slot by testing eight
 * control bytes at a time, and findFreeSlot picks where a new key goes. Control bytes live in
 * setBoundsViewOutlineProvider, keys in cancel and values in isCompatVectorFromResourcesEnabled,
 * all sized from dispatchDisplayHint, which also serves as the index mask. allocate rebuilds these
 * arrays and resets growthLeft; put calls it again to grow once growthLeft reaches zero, then
 * reinserts every full slot. getAbbrMonthDayFormat counts stored keys.
 */
package app.ui;

import java.util.Arrays;

import app.ui.gd;
import app.ui.nch;
import app.ui.nii;

/**
 * Open-addressing hash map from object keys to long values. Every slot has one control byte in the
 * metadata array: 0x80 marks an empty slot, full slots hold the low seven bits of the key's hash.
 */
public final class BaseHashTable<K> extends gd<K> {
    /**
     * Empty slots that may still be filled before the table grows; reusing a slot whose control
     * byte is 254 does not spend it.
     */
    private int growthLeft;

    public BaseHashTable() {
        this((byte) 0);
    }

    public BaseHashTable(byte b) {
        this(6);
    }

    public BaseHashTable(int i) {
        super((byte) 0);
        // A negative expected size is rejected; any other size goes through
        // MapCapacity.expectedSize to become the capacity handed to allocate.
        if (i < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        }
        allocate(MapCapacity.expectedSize(i));
    }

    private final void allocate(int i) {
        int max;
        if (i > 0) {
            // A request of zero or less gets capacity 0 and the shared empty group; any other
            // request gets a capacity of at least 7.
            max = Math.max(7, MapCapacity.nextPowerOfTwo(i));
        } else {
            max = 0;
        }
        this.dispatchDisplayHint = max;
        allocateControl(max);
        this.cancel = new Object[max];
        this.isCompatVectorFromResourcesEnabled = new long[max];
    }

    private final void allocateControl(int i) {
        long[] jArr;
        if (i == 0) {
            jArr = MapCapacity.emptyGroup;
        } else {
            // Covers one byte per slot, the byte at index capacity and seven more, rounded up to
            // whole longs: capacity 7 gives (22 & -8) >> 3 = 2 longs, which is 16 bytes.
            int groupCount = ((i + 15) & -8) >> 3;
            jArr = new long[groupCount];
            nii.setBoundsViewOutlineProvider(jArr, "");
            Arrays.fill(jArr, 0, groupCount, -9187201950435737472L);
        }
        this.setBoundsViewOutlineProvider = jArr;
        long[] jArr2 = this.setBoundsViewOutlineProvider;
        int i2 = i >> 3;
        long j2 = jArr2[i2];
        // Sets the byte at index capacity to 0xFF, which never equals a seven-bit tag and fails
        // the free-slot test, so probes that wrap onto it pass over it.
        long j3 = 255L << ((i & 7) << 3);
        jArr2[i2] = ((~j3) & j2) | j3;
        this.growthLeft = MapCapacity.loadedCapacity(this.dispatchDisplayHint) - this.getAbbrMonthDayFormat;
    }

    public final void put(K key, long value) {
        // Null keys hash as 0. The multiply and the fold of the low half into the high half spread
        // the bits; h1 then picks the first probe slot and the low seven bits h2 become the tag
        // stored in the control byte.
        int hash = (key != null ? key.hashCode() : 0) * (-862048943);
        int mixed = hash ^ (hash << 16);
        int h1 = mixed >>> 7;
        int h2 = mixed & 127;
        int mask = this.dispatchDisplayHint;
        int probeOffset = h1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.setBoundsViewOutlineProvider;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[word];
            // Reads eight control bytes starting at probeOffset across two longs. The mask term is
            // all ones only when shift is nonzero, because Java treats a shift by 64 as a shift by
            // 0. For probeOffset 3, bytes 3 to 7 come from low and bytes 8 to 10 come from the
            // next word.
            long group = ((metadata[word + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | (low >>> shift);
            long tag = h2;
            long matches = group ^ (tag * 72340172838076673L);
            // The XOR turns every byte equal to the tag into zero, and this step sets the high bit
            // of those zero bytes, so each set bit marks a slot whose key must still be compared.
            long candidates = (matches - 72340172838076673L) & (~matches) & (-9187201950435737472L);
            while (true) {
                int index;
                if (candidates != 0) {
                    // Trailing zeros divided by eight gives the byte position in the group, which
                    // is added to probeOffset and masked.
                    index = ((Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset) & mask;
                    if (!nii.dispatchDisplayHint(this.cancel[index], key)) {
                        candidates &= candidates - 1;
                        continue;
                    }
                } else {
                    // keep probing while the group has no empty slot
                    if ((((~group) << 6) & group & (-9187201950435737472L)) == 0) {
                        probeIndex += 8;
                        // The step grows by eight on each miss, so the offset advances by 8, then
                        // 16, then 24, wrapping through the mask.
                        probeOffset = (probeOffset + probeIndex) & mask;
                        break;
                    }
                    int slot = findFreeSlot(h1);
                    if (this.growthLeft == 0
                            && ((this.setBoundsViewOutlineProvider[slot >> 3] >> ((slot & 7) << 3)) & 255L) != 254L) {
                        if (this.dispatchDisplayHint > 8) {
                            Long.compareUnsigned(nch.isCompatVectorFromResourcesEnabled(nch.isCompatVectorFromResourcesEnabled(this.getAbbrMonthDayFormat) << 5),
                                    nch.isCompatVectorFromResourcesEnabled(nch.isCompatVectorFromResourcesEnabled(this.dispatchDisplayHint) * 25L));
                        }
                        // grow and move every full slot into the new arrays
                        int newCapacity = MapCapacity.nextCapacity(this.dispatchDisplayHint);
                        long[] oldMetadata = this.setBoundsViewOutlineProvider;
                        Object[] oldKeys = this.cancel;
                        long[] oldValues = this.isCompatVectorFromResourcesEnabled;
                        int oldCapacity = this.dispatchDisplayHint;
                        allocate(newCapacity);
                        Object[] newKeys = this.cancel;
                        long[] newValues = this.isCompatVectorFromResourcesEnabled;
                        for (int i = 0; i < oldCapacity; i++) {
                            if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 255L) < 128L) {
                                Object oldKey = oldKeys[i];
                                int oldHash = (oldKey != null ? oldKey.hashCode() : 0) * (-862048943);
                                int oldMixed = oldHash ^ (oldHash << 16);
                                int newSlot = findFreeSlot(oldMixed >>> 7);
                                long oldTag = oldMixed & 127;
                                long[] newMetadata = this.setBoundsViewOutlineProvider;
                                int slotWord = newSlot >> 3;
                                int slotShift = (newSlot & 7) << 3;
                                newMetadata[slotWord] = (newMetadata[slotWord] & ~(255L << slotShift)) | (oldTag << slotShift);
                                int capacity = this.dispatchDisplayHint;
                                // Mirrors the first seven control bytes after the 0xFF byte so
                                // that a group read near the end sees the wrapped slots: with
                                // capacity 15, slot 2 also writes byte (-5 & 15) + 7 = 18, while
                                // slot 10 maps back onto itself.
                                int cloned = ((newSlot - 7) & capacity) + (capacity & 7);
                                int clonedWord = cloned >> 3;
                                int clonedShift = (cloned & 7) << 3;
                                newMetadata[clonedWord] = (oldTag << clonedShift) | (newMetadata[clonedWord] & ~(255L << clonedShift));
                                newKeys[newSlot] = oldKey;
                                newValues[newSlot] = oldValues[i];
                            }
                        }
                        // The slot found earlier indexes the old arrays, so a new one is looked up
                        // in the grown table.
                        slot = findFreeSlot(h1);
                    }
                    this.getAbbrMonthDayFormat++;
                    int growth = this.growthLeft;
                    long[] slotMetadata = this.setBoundsViewOutlineProvider;
                    int slotWord = slot >> 3;
                    long slotGroup = slotMetadata[slotWord];
                    int slotShift = (slot & 7) << 3;
                    this.growthLeft = growth - (((slotGroup >> slotShift) & 255L) == 128L ? 1 : 0);
                    long[] updatedMetadata = this.setBoundsViewOutlineProvider;
                    updatedMetadata[slotWord] = (updatedMetadata[slotWord] & ~(255L << slotShift)) | (tag << slotShift);
                    int capacity = this.dispatchDisplayHint;
                    int cloned = ((slot - 7) & capacity) + (capacity & 7);
                    int clonedWord = cloned >> 3;
                    int clonedShift = (cloned & 7) << 3;
                    updatedMetadata[clonedWord] = (~(255L << clonedShift) & updatedMetadata[clonedWord]) | (tag << clonedShift);
                    // ~slot is negative and is turned back into slot just below, so a new key and
                    // a found key share the one write of key and value.
                    index = ~slot;
                }
                if (index < 0) {
                    index = (-index) - 1;
                }
                this.cancel[index] = key;
                this.isCompatVectorFromResourcesEnabled[index] = value;
                return;
            }
        }
    }

    /** Returns the first slot on the probe sequence of the hash that does not hold a key. */
    private final int findFreeSlot(int hash1) {
        int mask = this.dispatchDisplayHint;
        int probeOffset = hash1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.setBoundsViewOutlineProvider;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[word];
            long group = ((metadata[word + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | (low >>> shift);
            // A byte counts as free when its high bit is set and its low bit is clear, which holds
            // for 0x80 and 254 but not for 0xFF.
            long free = group & ((~group) << 7) & (-9187201950435737472L);
            if (free != 0) {
                return (probeOffset + (Long.numberOfTrailingZeros(free) >> 3)) & mask;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & mask;
        }
    }
}
