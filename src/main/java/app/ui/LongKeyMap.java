/*
 * Maps primitive long keys to values by open addressing, with one metadata byte per slot packed
 * eight to a long: a byte below 128 marks a full slot and holds seven hash bits, while bytes with
 * the high bit set mark free slots. get and containsKey hash the key, read eight metadata bytes at
 * once and compare keys only where the stored bits match, probing further groups until one shows
 * an empty slot. hashCode, equals and toString walk the metadata group by group and read keys and
 * values at the same index as each full byte.
 */
package app.ui;

public abstract class LongKeyMap<V> {
    public int size;
    public int mask;
    /**
     * Slot i's byte sits in metadata[i >> 3] at byte (i & 7); get also reads the long after a
     * slot's own.
     */
    public long[] metadata = MapDefaults.INITIAL_METADATA;
    public long[] keys = KeyArrays.initial();
    public Object[] values = ValueArrays.INITIAL;

    private LongKeyMap() {}

    public final V get(long key) {
        // Scrambles the key hash and folds the low half upward; bits from the seventh up choose
        // the starting slot, and the low seven bits are the tag stored in metadata.
        int rawHash = Long.hashCode(key) * -862048943;
        int hash = rawHash ^ rawHash << 16;
        int mask1 = this.mask;
        int index = hash >>> 7 & mask1;
        int probeOffset = 0;
        // probe the metadata eight slots per group
        while (true) {
            long[] metadata1 = this.metadata;
            int groupIndex = index >> 3;
            // indexInGroup is the bit offset of the slot's byte inside its long; for example index
            // 13 gives groupIndex 1 and indexInGroup 40.
            int indexInGroup = (index & 7) << 3;
            long lo = metadata1[groupIndex];
            // Joins the upper bytes of metadata[groupIndex] with the low bytes of the next long,
            // so for index 13 the group covers slots 13 to 20. When indexInGroup is 0, the shift
            // by 64 acts as a shift by 0 in Java, and -(long) indexInGroup >> 63 becomes 0 to drop
            // that term.
            long group = metadata1[groupIndex + 1] << 64 - indexInGroup & -(long) indexInGroup >> 63 | lo >>> indexInGroup;
            long match = (hash & 0x7f) * 72340172838076673L ^ group;
            // XOR turns bytes equal to the tag into zero, and this subtract-and-mask step sets the
            // high bit of zero bytes, so candidates marks possible matches; false hits are
            // filtered out by comparing keys.
            long candidates = match - 72340172838076673L & ~match & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    // The lowest set bit divided by eight is the byte offset from index; clearing
                    // it with candidates - 1 moves on to the next candidate.
                    slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask1;
                    if (keys[slot] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // A byte with the high bit set and bit 1 clear marks an empty slot; if the
                    // group holds one, the key cannot be further along, so get returns null.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        // The offset grows by 8 each round, so from index 5 with mask 31 the probe
                        // visits 13, then 29, then (29 + 24) & 31 = 21.
                        index = index + probeOffset & mask1;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0 ? (V) values[slot] : null;
            }
        }
    }

    @Override
    public int hashCode() {
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;
        int hash = 0;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            hash = 0;
            while (true) {
                long group = metadata[groupIndex];
                // Skips a group when every byte has the high bit set and bit 0 clear, which means
                // none of its slots is full.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Yields 8 for every group before lastIndex and 7 at lastIndex, since
                    // ~(groupIndex - lastIndex) is negative only when the two are equal:
                    // groupIndex 3 and lastIndex 3 give ~0 = -1, and -1 >>> 31 = 1.
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slotInGroup = 0; slotInGroup < slotCount; slotInGroup++) {
                        if ((0xffL & group) < 128L) {
                            int slot = (groupIndex << 3) + slotInGroup;
                            long key = keys[slot];
                            Object value = values[slot];
                            int keyHash = Long.hashCode(key);
                            // Adding up per-entry values makes the result independent of slot
                            // order; a null value contributes just the key hash.
                            hash += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                if (groupIndex == lastIndex) {
                    return hash;
                }
                groupIndex++;
            }
        }
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongKeyMap)) {
            return false;
        }
        LongKeyMap otherMap = (LongKeyMap) other;
        if (otherMap.size != size) {
            return false;
        }
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slotInGroup = 0; slotInGroup < slotCount; slotInGroup++) {
                        if ((0xffL & group) < 128L) {
                            int slot = (groupIndex << 3) + slotInGroup;
                            long key = keys[slot];
                            Object value = values[slot];
                            if (value == null) {
                                // A null value matches only when the other map holds the key and
                                // also returns null for it, because get gives null for absent keys
                                // too.
                                if (otherMap.get(key) != null || !otherMap.containsKey(key)) {
                                    return false;
                                }
                            } else if (!Checks.areEqual(value, otherMap.get(key))) {
                                return false;
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastIndex) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder result = new StringBuilder("{");
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            int written = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slotInGroup = 0; slotInGroup < slotCount; slotInGroup++) {
                        if ((0xffL & group) < 128L) {
                            int slot = (groupIndex << 3) + slotInGroup;
                            long key = keys[slot];
                            Object value = values[slot];
                            result.append(key);
                            result.append("=");
                            // A map stored as its own value is written as (this), so toString does
                            // not recurse into itself.
                            if (value == this) {
                                value = "(this)";
                            }
                            result.append(value);
                            written++;
                            if (written < size) {
                                result.append(", ");
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastIndex) {
                    break;
                }
                groupIndex++;
            }
        }
        String text = result.append('}').toString();
        Checks.valueNotNull(text, "");
        return text;
    }

    public final boolean containsKey(long key) {
        int rawHash = Long.hashCode(key) * -862048943;
        int hash = rawHash ^ rawHash << 16;
        int mask1 = this.mask;
        int index = hash >>> 7 & mask1;
        boolean found = false;
        int probeOffset = 0;
        while (true) {
            long[] metadata1 = this.metadata;
            int groupIndex = index >> 3;
            int indexInGroup = (index & 7) << 3;
            long lo = metadata1[groupIndex];
            long group = metadata1[groupIndex + 1] << 64 - indexInGroup & -(long) indexInGroup >> 63 | lo >>> indexInGroup;
            long match = (hash & 0x7f) * 72340172838076673L ^ group;
            long candidates = match - 72340172838076673L & ~match & 0x8080808080808080L;
            // Same group read and tag matching as in get; a key match returns true, and an empty
            // byte in the group ends the search with false.
            while (candidates != 0L) {
                int slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask1;
                if (keys[slot] != key) {
                    candidates &= candidates - 1L;
                    continue;
                }
                if (slot >= 0) {
                    found = true;
                }
                return found;
            }
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return found;
            }
            probeOffset += 8;
            index = index + probeOffset & mask1;
        }
    }

    public LongKeyMap(byte b) {
        this();
    }
}
