/*
 * A read-side open-addressing hash map. Keys and values sit in parallel arrays indexed by slot,
 * and the metadata longs pack one control byte per slot, eight slots per long, so a lookup can
 * test eight slots with a few word operations. get and containsKey mix the key's hash, split it
 * into a starting slot and a 7-bit tag, and probe group by group, comparing tags before calling
 * equals. hashCode, equals and toString walk the metadata word by word and visit only full slots,
 * whose control byte is below 128. All methods read the shared size, mask and arrays, so size must
 * equal the number of full slots and mask must fit the arrays for lookups and walks to agree.
 */
package app.ui;

public abstract class CompactHashMap<K, V> {
    /**
     * Number of entries; equals compares it first and toString uses it to decide where the last
     * separator goes.
     */
    public int size;
    /**
     * Slot index mask; every probe position and match index is reduced with & mask so it wraps
     * within the table.
     */
    public int mask;
    /**
     * Control bytes, eight per long, lowest byte first: slot e * 8 + n is byte n of word e, a byte
     * below 128 marks a full slot, and its low seven bits hold that key's hash tag.
     */
    public long[] metadata;
    /**
     * Keys and values are parallel: the entry in slot i is keys[i] and values[i].
     */
    public Object[] keys;
    public Object[] values;

    /**
     * Starts from the shared empty arrays; size and mask keep their default of zero.
     */
    private CompactHashMap() {
        this.metadata = MapCapacity.EMPTY_METADATA;
        this.keys = ArrayUtils.EMPTY_ARRAY;
        this.values = ArrayUtils.EMPTY_ARRAY;
    }

    public final V get(K k) {
        int probeOffset = 0;
        // A null key hashes as 0; the multiply and the XOR with the value shifted left by 16
        // spread low bits upward before the hash is split.
        int hash = (k != null ? k.hashCode() : 0) * -862048943;
        hash ^= hash << 16;
        int m = this.mask;
        // The bits above the low seven choose the starting slot, while hash & 127 is the tag
        // matched against control bytes.
        int probe = hash >>> 7;
        // probe group by group until a group with an empty slot ends the search
        while (true) {
            int start = probe & m;
            long[] metadata = this.metadata;
            int word = start >> 3;
            int shift = (start & 7) << 3;
            // Loads the eight control bytes that begin at slot start, which may straddle two
            // longs: for start 3, word is 0 and shift is 24, so the group is metadata[0] >>> 24
            // with metadata[1] << 40 filling its top three bytes. When shift is 0 the mask term is
            // zero, which matters because Java reduces a shift by 64 to a shift by 0 and would
            // otherwise OR in the whole next word.
            long group = ((metadata[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | (metadata[word] >>> shift);
            // XOR with the tag copied into every byte turns each byte whose tag matches into zero.
            long l = group ^ (hash & 127) * 72340172838076673L;
            // Zero-byte test: sets the high bit of each zero byte of l, one candidate bit per
            // possibly matching slot; a spurious candidate only costs an extra equals check.
            long matches = (l - 72340172838076673L) & ~l & -9187201950435737472L;
            while (matches != 0) {
                // Byte position of the lowest candidate plus start, wrapped by the mask; + binds
                // tighter than &, so with start 6, a match in byte 2 and mask 15 the slot is 8.
                int index = (Long.numberOfTrailingZeros(matches) >> 3) + start & m;
                if (Preconditions2.equal(this.keys[index], k)) {
                    return (V) this.values[index];
                }
                // Clears the lowest candidate bit so the next candidate in the group is tried.
                matches &= matches - 1;
            }
            // The shift by 6 lines bit 1 of ~group up under bit 7, so this finds a byte with its
            // high bit set and bit 1 clear, which stops the search with null.
            if ((group & (~group << 6) & -9187201950435737472L) != 0) {
                return null;
            }
            // The step grows by 8 each round, so from start 0 with mask 63 the groups begin at 8,
            // then 24, then 48; the sum is masked at the top of the loop.
            probeOffset += 8;
            probe = start + probeOffset;
        }
    }

    @Override
    public int hashCode() {
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        // Index of the last word walked; words are read aligned from 0 to metadata.length - 2, so
        // the final word is never read by these walks.
        int length = metadata.length - 2;
        int g = 0;
        if (length >= 0) {
            int e = 0;
            while (true) {
                long f = metadata[e];
                int max = 8;
                // skip groups in which no slot is full
                if ((f & (~f << 7) & -9187201950435737472L) != -9187201950435737472L) {
                    // the last group holds only seven slots
                    int lengthh = 8 - (~(e - length) >>> 31);
                    int n = 0;
                    while (n < lengthh) {
                        if ((f & 255) < 128) {
                            int g2 = (e << 3) + n;

                            Object key = keys[g2];
                            Object value = values[g2];
                            int hashCode = key != null ? key.hashCode() : 0;
                            Object value2 = value;
                            // Adds key hash XOR value hash, with null as 0, so the sum does not
                            // depend on slot order.
                            g += (hashCode ^ (value2 != null ? value2.hashCode() : 0));
                        }
                        f >>= max;
                        n++;
                    }

                    // Returns after the seven-slot last group; if that group was skipped as
                    // holding no full slot, the check on e below ends the walk instead.
                    if (lengthh != max) {
                        return g;
                    }
                }
                if (e == length) return g;
                e ++;
            }
        }
        return g;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any CompactHashMap subclass can compare equal; differing sizes rule out equality before
        // any lookup.
        if (!(obj instanceof CompactHashMap)) {
            return false;
        }
        CompactHashMap compactHashMap = (CompactHashMap) obj;
        if (compactHashMap.size != size) {
            return false;
        }
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int e = 0;
        int length = metadata.length - 2;
        if (length >= 0) {
            while (true) {

                long f = metadata[e];
                if ((f & (~(f << 7)) & -9187201950435737472L) != -9187201950435737472L) {
                    int lengthh = 8 - (~(e - length) >>> 31);
                    for (int n = 0; n < lengthh; n++) {
                        if ((f & 255) < 128) {
                            int g = (e << 3) + n;
                            Object key = keys[g];
                            Object value = values[g];
                            // A null value cannot be told apart from a missing key by get alone,
                            // so containsKey must confirm the other map holds the key mapped to
                            // null.
                            if (value == null) {
                                Object v3 = compactHashMap.get(key);
                                if (v3 != null || !compactHashMap.containsKey(key)) {
                                    return false;
                                }
                            } else if (!Preconditions2.equal(value, compactHashMap.get(key))) {
                                return false;
                            }
                        }
                        f >>= 8;
                    }
                    if (lengthh != 8) {
                        return true;
                    }
                }
                if (e == length) {
                    return true;
                }
                e++;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb2 = new StringBuilder("{");
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int e = 0;
        int length = metadata.length - 2;
        if (length >= 0) {
            int m = 0;
            while (true) {
                long l;

                l = metadata[e];
                if ((l & (~(l << 7)) & -9187201950435737472L) != -9187201950435737472L) {
                    int lengthh = 8 - (~(e - length) >>> 31);
                    for (int n = 0; n < lengthh; n++) {
                        if ((l & 255) < 128) {
                            int h = (e << 3) + n;

                            Object obj1 = keys[h];
                            Object obj2 = values[h];
                            // A map holding itself as key or value prints "(this)" there, avoiding
                            // endless recursion through toString.
                            if (obj1 == this) {
                                obj1 = "(this)";
                            }
                            sb2.append(obj1);
                            sb2.append("=");
                            sb2.append(obj2 == this ? "(this)" : obj2);
                            // Counts printed entries so ", " follows every entry but the size-th
                            // one, which relies on size equalling the number of full slots.
                            m++;
                            if (m < this.size) {
                                sb2.append(", ");
                            }
                        }
                        l >>= 8;
                    }
                    if (lengthh != 8) {
                        break;
                    }
                }
                if (e == length) {
                    break;
                }
                e++;
            }
        }
        sb2.append('}');
        String sb3 = sb2.toString();
        Preconditions2.checkNotNullExpressionValue(sb3, "");
        return sb3;
    }

    public final boolean containsKey(K k) {
        // Same probe as get, but it answers whether a stored key equals k, so it stays true for
        // keys mapped to null.
        int hashCode = k != null ? k.hashCode() : 0;
        int i3 = hashCode * -862048943;
        int i4 = i3 ^ (i3 << 16);
        int i5 = this.mask;
        // Here the start slot is masked before the loop and after each step, whereas get masks at
        // the top of each round.
        int i6 = (i4 >>> 7) & i5;
        int i7 = 0;
        while (true) {
            long[] metadata = this.metadata;
            int word = i6 >> 3;
            int i = (i6 & 7) << 3;
            long l2 = ((metadata[word + 1] << (64 - i)) & (-(long) i >> 63)) | (metadata[word] >>> i);
            long l = l2 ^ (i4 & 127) * 0x101010101010101L;
            long j3 = ~l & (l - 0x101010101010101L) & -9187201950435737472L;
            while (j3 != 0) {
                int index = (Long.numberOfTrailingZeros(j3) >> 3) + i6 & i5;
                if (Preconditions2.equal(this.keys[index], k)) {
                    return index >= 0;
                }
                j3 &= j3 - 1;
            }
            // a group with an empty slot ends the probe sequence
            if (((~l2 << 6) & l2 & -9187201950435737472L) != 0) {
                return false;
            }
            i7 += 8;
            i6 = (i6 + i7) & i5;
        }
    }

    /**
     * The byte argument is ignored; this only delegates to the private constructor that sets the
     * empty arrays.
     */
    public CompactHashMap(byte b) {
        this();
    }
}
