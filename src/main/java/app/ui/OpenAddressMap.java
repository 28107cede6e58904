/*
 * Maps int keys to values by open addressing, with one control byte per slot packed eight to a
 * long in metadata, beside parallel keys and values arrays. findInsertIndex scrambles the key and
 * scans eight control bytes at a time for its 7-bit tag. When it reaches a group with an empty
 * byte, it claims a free slot, first growing through rehash when growthLeft is spent. It writes
 * only control bytes and counters, then returns the slot index. allocateControl and clear
 * recompute growthLeft from capacity and size, so both must already be set.
 */
package app.ui;

import java.util.Arrays;

public final class OpenAddressMap<V> extends PackedHashMap<V> {
    private int growthLeft;

    public OpenAddressMap() {
        this((byte) 0);
    }

    public OpenAddressMap(byte marker) {
        this(6);
    }

    public OpenAddressMap(int capacity) {
        super((byte) 0);
        if (!(capacity >= 0)) {
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        }
        allocate(MapCapacity.unloadedCapacity(capacity));
    }

    private final void allocate(int requested) {
        // A positive request becomes at least 7 slots; capacity also serves as the probe mask, so
        // it must have all low bits set, as 7 or 15 do.
        int newCapacity = requested > 0 ? Math.max(7, MapCapacity.normalizeCapacity(requested)) : 0;
        this.capacity = newCapacity;
        allocateControl(newCapacity);
        this.keys = new int[newCapacity];
        this.values = new Object[newCapacity];
    }

    private final void allocateControl(int capacity) {
        long[] control;
        if (capacity == 0) {
            control = MapCapacity.EMPTY_GROUP;
        } else {
            // Capacity 7 gives (22 & ~7) >> 3 = 2 longs: 7 slots, the sentinel at byte 7 and 7
            // mirrored bytes.
            int wordCount = ((capacity + 15) & ~7) >> 3;
            control = new long[wordCount];
            Preconditions2.checkNotNullParameter(control, "");
            Arrays.fill(control, 0, wordCount, -9187201950435737472L);
        }
        this.metadata = control;
        long[] metadata = this.metadata;
        int wordIndex = capacity >> 3;
        long word = metadata[wordIndex];
        // sentinel byte right after the last slot
        long sentinel = 255L << ((capacity & 7) << 3);
        // Byte index capacity becomes 255; no tag or empty test matches 255, so probes read past
        // it without claiming it.
        metadata[wordIndex] = (word & ~sentinel) | sentinel;
        // Uses the current size, so after rehash the entries already present count against the new
        // capacity.
        this.growthLeft = MapCapacity.loadedCapacity(this.capacity) - this.size;
    }

    public final void clear() {
        this.size = 0;
        if (this.metadata != MapCapacity.EMPTY_GROUP) {
            long[] metadata = this.metadata;
            int length = metadata.length;
            Preconditions2.checkNotNullParameter(metadata, "");
            Arrays.fill(metadata, 0, length, -9187201950435737472L);
            long[] control = this.metadata;
            int capacity = this.capacity;
            int wordIndex = capacity >> 3;
            long word = control[wordIndex];
            long sentinel = 255L << ((capacity & 7) << 3);
            control[wordIndex] = (word & ~sentinel) | sentinel;
        }
        // keys are left as they are: with all control bytes empty no tag can match, so stale keys
        // are never compared.
        Object[] values = this.values;
        int capacity = this.capacity;
        Preconditions2.checkNotNullParameter(values, "");
        Arrays.fill(values, 0, capacity, null);
        this.growthLeft = MapCapacity.loadedCapacity(this.capacity) - this.size;
    }

    public final int findInsertIndex(int key) {
        // The upper 25 bits of the scrambled hash pick where probing starts; the low 7 become the
        // tag, which stays below 128 and so reads as a full slot.
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ (scrambled << 16);
        int groupHash = hash >>> 7;
        int mask = this.capacity;
        int probe = groupHash & mask;
        int step = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = metadata[wordIndex];
            // eight control bytes starting at the probe position
            long group = ((metadata[wordIndex + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | (low >>> shift);
            long slotHash = hash & 0x7f;
            // XOR with the tag copied into all eight bytes zeroes each matching byte; the loop
            // flags zero bytes lowest first and confirms each one against keys.
            long matches = group ^ (slotHash * 72340172838076673L);
            for (long bits = ((matches - 72340172838076673L) & ~matches) & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int index = ((Long.numberOfTrailingZeros(bits) >> 3) + probe) & mask;
                if (this.keys[index] == key) {
                    return index;
                }
            }
            // Bit 7 set with bit 1 clear picks out 0x80 but not 254, 255 or tags; one empty byte
            // means the key cannot lie further along the probe sequence.
            if ((((~group) << 6) & group & 0x8080808080808080L) != 0L) {
                int target = findEmpty(groupHash);
                // Grows only when growthLeft is 0 and the chosen byte is not 254; reusing a 254
                // byte costs no growth, since the decrement below tests for 128.
                if (this.growthLeft == 0 && ((this.metadata[target >> 3] >> ((target & 7) << 3)) & 0xffL) != 254L) {
                    if (this.capacity > 8) {
                        Long.compareUnsigned(UnsignedMath.toUnsigned(UnsignedMath.toUnsigned(this.size) << 5),
                                UnsignedMath.toUnsigned(UnsignedMath.toUnsigned(this.capacity) * 25L));
                    }
                    rehash(MapCapacity.nextCapacity(this.capacity));
                    target = findEmpty(groupHash);
                }
                this.size++;
                int growthLeft = this.growthLeft;
                long[] control = this.metadata;
                int targetWord = target >> 3;
                long word = control[targetWord];
                int targetShift = (target & 7) << 3;
                this.growthLeft = growthLeft - (((word >> targetShift) & 0xffL) == 128L ? 1 : 0);
                long[] updated = this.metadata;
                updated[targetWord] = (updated[targetWord] & ~(255L << targetShift)) | (slotHash << targetShift);
                int capacity = this.capacity;
                // mirrored control byte so groups can be read past the end
                int cloned = ((target - 7) & capacity) + (capacity & 7);
                int clonedWord = cloned >> 3;
                int clonedShift = (cloned & 7) << 3;
                updated[clonedWord] = (~(255L << clonedShift) & updated[clonedWord]) | (slotHash << clonedShift);
                return target;
            }
            step += 8;
            // Each round's step grows by 8, so groups start 0, 8, 24 and 48 bytes past the first
            // probe, wrapped by the mask.
            probe = (probe + step) & mask;
        }
    }

    private final int findEmpty(int groupHash) {
        int mask = this.capacity;
        int probe = groupHash & mask;
        int step = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = metadata[wordIndex];
            long group = ((metadata[wordIndex + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | (low >>> shift);
            // Bit 7 set with bit 0 clear accepts 0x80 and 254 but not the 255 sentinel.
            long empties = group & ((~group) << 7) & 0x8080808080808080L;
            if (empties != 0L) {
                return (probe + (Long.numberOfTrailingZeros(empties) >> 3)) & mask;
            }
            step += 8;
            probe = (probe + step) & mask;
        }
    }

    private final void rehash(int newCapacity) {
        long[] oldMetadata = this.metadata;
        int[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        int oldCapacity = this.capacity;
        allocate(newCapacity);
        int[] newKeys = this.keys;
        Object[] newValues = this.values;
        for (int i = 0; i < oldCapacity; i++) {
            // Only full slots (bytes below 128) move; 254 bytes are dropped, and findEmpty alone
            // places keys because they are already distinct.
            if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xffL) < 128L) {
                int key = oldKeys[i];
                int scrambled = Integer.hashCode(key) * -862048943;
                int hash = scrambled ^ (scrambled << 16);
                int target = findEmpty(hash >>> 7);
                long slotHash = hash & 0x7f;
                long[] control = this.metadata;
                int targetWord = target >> 3;
                int targetShift = (target & 7) << 3;
                control[targetWord] = (control[targetWord] & ~(255L << targetShift)) | (slotHash << targetShift);
                int capacity = this.capacity;
                int cloned = ((target - 7) & capacity) + (capacity & 7);
                int clonedWord = cloned >> 3;
                int clonedShift = (cloned & 7) << 3;
                control[clonedWord] = (~(255L << clonedShift) & control[clonedWord]) | (slotHash << clonedShift);
                newKeys[target] = key;
                newValues[target] = oldValues[i];
            }
        }
    }
}
