/*
 * Implements a hash map with open addressing, in which each slot has one control byte in the
 * packed long[] metadata. A byte below 128 is a full slot and holds a 7-bit tag taken from the
 * key's hash, 128 marks an empty slot, 254 marks a deleted slot and 255 is the sentinel placed
 * just after the last slot. The bytes for the first slots are mirrored after the sentinel, so that
 * a read of eight bytes starting anywhere wraps around without a bounds check. indexOf finds a key
 * or reserves a slot for it, and it grows and rehashes the table when no growth is left. put and
 * get are built on indexOf and removeAt, and they share capacity, size and growthLeft with
 * CompactHashMap.
 */
package app.ui;

import java.util.Arrays;

public final class OpenAddressHashMap<K, V> extends CompactHashMap<K, V> {
    /**
     * Counts how many more empty slots may be filled before a resize. It is reset to
     * maxSizeForCapacity minus size whenever the metadata is rebuilt. It drops only when an empty
     * slot is taken, not when a deleted slot is reused.
     */
    private int growthLeft;

    /**
     * The no-argument constructor and the byte constructor both end at an initial capacity of 6,
     * and the byte argument is ignored.
     */
    public OpenAddressHashMap() {
        this((byte) 0);
    }

    public OpenAddressHashMap(byte b) {
        this(6);
    }

    public OpenAddressHashMap(int initialCapacity) {
        super((byte) 0);
        // Zero is accepted and leads to a table with no slots, while any negative value is
        // rejected.
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        }
        allocate(MapCapacity.capacityForSize(initialCapacity));
    }

    private final void allocate(int requestedCapacity) {
        int newCapacity;
        // A request of 0 gives arrays of length 0. Any positive request goes through
        // MapCapacity.normalizeCapacity and is then raised to at least 7.
        if (requestedCapacity > 0) {
            newCapacity = Math.max(7, MapCapacity.normalizeCapacity(requestedCapacity));
        } else {
            newCapacity = 0;
        }
        this.capacity = newCapacity;
        initMetadata(newCapacity);
        this.keys = new Object[newCapacity];
        this.values = new Object[newCapacity];
    }

    // Marks every slot as empty and writes the sentinel byte after the last slot.
    private final void initMetadata(int newCapacity) {
        long[] newMetadata;
        if (newCapacity == 0) {
            newMetadata = MapCapacity.EMPTY_METADATA;
        } else {
            // The slots, the sentinel and the seven mirrored bytes all need room. For example, a
            // capacity of 15 gives (30 & ~7) >> 3 = 3 words, which is 24 bytes: slots 0 to 14, the
            // sentinel at 15 and the mirrors at 16 to 22.
            int groupCount = (newCapacity + 15 & ~7) >> 3;
            newMetadata = new long[groupCount];
            Preconditions2.checkNotNull(newMetadata, "");
            Arrays.fill(newMetadata, 0, groupCount, -9187201950435737472L);
        }
        this.metadata = newMetadata;
        long[] current = this.metadata;
        int group = newCapacity >> 3;
        long word = current[group];
        // With a capacity of 15, group is 1 and the shift is 56, so the top byte of word 1 (byte
        // 15) becomes 255. Lookups therefore never treat that byte as a match or as an empty slot.
        long sentinel = 255L << ((newCapacity & 7) << 3);
        current[group] = word & ~sentinel | sentinel;
        growthLeft = MapCapacity.maxSizeForCapacity(this.capacity) - this.size;
    }

    public final void put(K key, V v) {
        // indexOf has already reserved the slot and counted the entry when it returns a
        // complement, so put only has to store the key and value in either case.
        int index = indexOf(key);
        if (index < 0) {
            index = ~index;
        }
        this.keys[index] = key;
        this.values[index] = v;
    }

    // Removes the entry for the key and returns its value, or null when the key is absent.
    public final V get(K key) {
        CompactHashMap map = (CompactHashMap) this;
        int probeOffset = 0;
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int mixed = hash ^ hash << 16;
        int mask = map.capacity;
        int probe = mixed >>> 7;
        while (true) {
            int start = probe & mask;
            long[] metadata = map.metadata;
            int group = start >> 3;
            int shift = (start & 7) << 3;
            long low = metadata[group];
            // Eight control bytes starting at the probe position.
            long groupBytes = metadata[group + 1] << 64 - shift & -(long) shift >> 63 | low >>> shift;
            // This sets the high bit of each control byte equal to the tag. It is only a filter,
            // so every candidate is still checked with a full key comparison.
            long diff = (mixed & 0x7f) * 72340172838076673L ^ groupBytes;
            long matches = diff - 72340172838076673L & ~diff & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    // The index of the lowest flagged byte within the group is added to start, and
                    // the result is masked so that it wraps into the table.
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + start & mask;
                    if (!Preconditions2.areEqual(map.keys[slot], key)) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // This tests for bit 7 set and bit 1 clear. A byte of 128 passes, while 254
                    // and 255 fail, so only an empty slot proves the key is absent and deleted
                    // slots are probed past.
                    if ((groupBytes & ~groupBytes << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        // The step grows by 8 on each miss, so the group starts advance by 8, 16,
                        // 24 and so on.
                        probe = start + probeOffset;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    return removeAt(slot);
                }
                return null;
            }
        }
    }

    // Marks the slot and its mirrored control byte as deleted and returns the old value.
    public final V removeAt(int index) {
        this.size--;
        long[] metadata = this.metadata;
        int group = index >> 3;
        int shift = (index & 7) << 3;
        // The slot is marked deleted (254) rather than empty, so that probe chains passing through
        // it for other keys keep working.
        metadata[group] = metadata[group] & ~(255L << shift) | 254L << shift;
        int mask = this.capacity;
        // This finds the mirrored copy of the byte. With a capacity of 15, index 2 maps to (−5 &
        // 15) + 7 = 18, which is 16 + 2, while index 10 maps to itself, so the same byte is
        // written twice.
        int cloned = (index - 7 & mask) + (mask & 7);
        int clonedGroup = cloned >> 3;
        int clonedShift = (cloned & 7) << 3;
        metadata[clonedGroup] = metadata[clonedGroup] & ~(255L << clonedShift) | 254L << clonedShift;
        this.keys[index] = null;
        Object value = this.values[index];
        this.values[index] = null;
        return (V) value;
    }

    public final void clear() {
        this.size = 0;
        // The array assigned when the capacity is 0 is left unwritten. Otherwise every byte is
        // reset and the sentinel is rewritten, in the same way as initMetadata.
        if (this.metadata != MapCapacity.EMPTY_METADATA) {
            long[] metadata = this.metadata;
            int length = metadata.length;
            Preconditions2.checkNotNull(metadata, "");
            Arrays.fill(metadata, 0, length, -9187201950435737472L);
            long[] current = this.metadata;
            int capacity = this.capacity;
            int group = capacity >> 3;
            long word = current[group];
            long sentinel = ((long) 255) << ((capacity & 7) << 3);
            current[group] = (word & (sentinel ^ -1)) | sentinel;
        }
        Object[] values = this.values;
        int valueCount = this.capacity;
        Preconditions2.checkNotNull(values, "");
        Arrays.fill(values, 0, valueCount, (Object) null);
        Object[] keys = this.keys;
        int keyCount = this.capacity;
        Preconditions2.checkNotNull(keys, "");
        Arrays.fill(keys, 0, keyCount, (Object) null);
        this.growthLeft = MapCapacity.maxSizeForCapacity(this.capacity) - this.size;
    }

    // Returns the slot holding the key, or the complement of the slot newly reserved for it.
    public final int indexOf(K key) {
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int mixed = hash ^ hash << 16;
        int probe = mixed >>> 7;
        int tag = mixed & 0x7f;
        int mask = this.capacity;
        int start = probe & mask;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int group = start >> 3;
            int shift = (start & 7) << 3;
            long low = metadata[group];
            // When start is a multiple of 8, the shift is 0 and the sign-extended mask is also 0,
            // which drops the next word. Without it, Java would treat the shift by 64 as a shift
            // by 0 and OR in the wrong bytes.
            long groupBytes = metadata[group + 1] << 64 - shift & -(long) shift >> 63 | low >>> shift;
            long tagBits = tag;
            long diff = groupBytes ^ tagBits * 72340172838076673L;
            for (long matches = diff - 72340172838076673L & ~diff & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                int slot = (Long.numberOfTrailingZeros(matches) >> 3) + start & mask;
                if (Preconditions2.areEqual(this.keys[slot], key)) {
                    return slot;
                }
            }
            // A group that contains an empty byte ends the search, so from here the key is absent
            // and a slot is reserved for it.
            if ((~groupBytes << 6 & groupBytes & 0x8080808080808080L) != 0L) {
                int index = findEmptySlot(probe);
                // A resize happens only when no growth is left and the chosen slot is not a
                // deleted one, because reusing a deleted slot does not add to the load.
                if (this.growthLeft == 0
                        && (this.metadata[index >> 3] >> ((index & 7) << 3) & 0xffL) != 254L) {
                    if (this.capacity > 8) {
                        Long.compareUnsigned(LongMath.toUnsigned(LongMath.toUnsigned(this.size)
                                << 5),
                                LongMath.toUnsigned(LongMath.toUnsigned(this.capacity)
                                * 25L));
                    }
                    int newCapacity = MapCapacity.nextCapacity(this.capacity);
                    long[] oldMetadata = this.metadata;
                    Object[] oldKeys = this.keys;
                    Object[] oldValues = this.values;
                    int oldCapacity = this.capacity;
                    allocate(newCapacity);
                    Object[] newKeys = this.keys;
                    Object[] newValues = this.values;
                    // Only full slots (bytes below 128) are copied, so deleted entries are
                    // dropped. Each key goes to the first free slot found by findEmptySlot,
                    // because the new table has no duplicates to check.
                    for (int i = 0; i < oldCapacity; i++) {
                        if ((oldMetadata[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                            Object oldKey = oldKeys[i];
                            int keyHash = (oldKey != null ? oldKey.hashCode() : 0) * -862048943;
                            int keyMixed = keyHash ^ keyHash << 16;
                            int target = findEmptySlot(keyMixed >>> 7);
                            long keyTag = keyMixed & 0x7f;
                            long[] rehashed = this.metadata;
                            int targetGroup = target >> 3;
                            int targetShift = (target & 7) << 3;
                            rehashed[targetGroup] = rehashed[targetGroup] & ~(255L << targetShift) | keyTag << targetShift;
                            int currentCapacity = this.capacity;
                            int cloned = (target - 7 & currentCapacity) + (currentCapacity & 7);
                            int clonedGroup = cloned >> 3;
                            int clonedShift = (cloned & 7) << 3;
                            rehashed[clonedGroup] = keyTag << clonedShift | rehashed[clonedGroup] & ~(255L << clonedShift);
                            newKeys[target] = oldKey;
                            newValues[target] = oldValues[i];
                        }
                    }
                    // The slot found before the resize is invalid in the new arrays, so the probe
                    // is run again.
                    index = findEmptySlot(probe);
                }
                this.size++;
                int growth = this.growthLeft;
                long[] current = this.metadata;
                int slotGroup = index >> 3;
                long word = current[slotGroup];
                int slotShift = (index & 7) << 3;
                // growthLeft drops only when the slot was empty (128), and a reused deleted slot
                // leaves it unchanged.
                this.growthLeft = growth - ((word >> slotShift & 0xffL) != 128L ? 0 : 1);
                long[] updated = this.metadata;
                updated[slotGroup] = tagBits << slotShift | updated[slotGroup] & ~(255L << slotShift);
                int currentCapacity = this.capacity;
                int cloned = (index - 7 & currentCapacity) + (currentCapacity & 7);
                int clonedGroup = cloned >> 3;
                int clonedShift = (cloned & 7) << 3;
                // The tag is written to both the slot byte and its mirror, so that reads of
                // wrapped groups see the same value.
                updated[clonedGroup] = ~(255L << clonedShift) & updated[clonedGroup] | tagBits << clonedShift;
                // The complement is always negative, even for slot 0 (which gives −1), so callers
                // can tell a new key from one already present.
                return ~index;
            }
            probeOffset += 8;
            start = start + probeOffset & mask;
        }
    }

    private final int findEmptySlot(int hash) {
        int mask = this.capacity;
        int start = hash & mask;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int group = start >> 3;
            int shift = (start & 7) << 3;
            long low = metadata[group];
            long groupBytes = metadata[group + 1] << 64 - shift & -(long) shift >> 63 | low >>> shift;
            // This tests for bit 7 set and bit 0 clear. Both 128 (empty) and 254 (deleted) pass,
            // while 255 (the sentinel) and the tags 0 to 127 fail.
            long available = groupBytes & ~groupBytes << 7 & 0x8080808080808080L;
            if (available != 0L) {
                return start + (Long.numberOfTrailingZeros(available) >> 3) & mask;
            }
            probeOffset += 8;
            start = start + probeOffset & mask;
        }
    }
}
