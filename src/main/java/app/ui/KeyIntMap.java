/*
 * Open-addressing hash map from object keys to primitive int values, kept in three parallel
 * arrays: metadata packs one control byte per slot, eight to a long, and keys and values hold the
 * entry at the same slot index. A slot is occupied when its control byte has the high bit clear.
 * findIndex probes eight control bytes at a time, and get builds on it. hashCode, equals and
 * toString share one scan that walks metadata a long at a time and visits each occupied slot.
 * mask, size and the arrays are public, and nothing here writes them after construction.
 */
package app.ui;

import java.util.NoSuchElementException;

public abstract class KeyIntMap<K> {
    public long[] metadata;
    public Object[] keys;

    public int mask;
    public int size;
    public int[] values;

    private KeyIntMap() {
        metadata = HashUtil.EMPTY_METADATA;
        keys = ArrayUtils.EMPTY_OBJECTS;
        values = IntArrays.empty();
    }

    public final int get(K key) {
        int index = findIndex(key);
        // A negative index means the key is absent; get turns that into NoSuchElementException
        // naming the key, while findIndex itself returns -1.
        if (index < 0) {
            throw new NoSuchElementException("There is no key " + key + " in the map");
        }
        return values[index];
    }

    public int hashCode() {
        Object[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        // The scan stops at length - 2, so the final long in metadata is never read as a group of
        // its own.
        int lastIndex = metadata.length - 2;
        int result = 0;
        if (lastIndex >= 0) {
            int i = 0;
            result = 0;
            while (true) {
                long word = metadata[i];
                // Shifting the inverted word left by 7 moves each byte's flipped lowest bit up to
                // that byte's high bit. ANDed with word, a byte keeps its high bit only when its
                // own high bit is set and its lowest bit is clear, and the group is skipped only
                // when all eight bytes pass that test.
                long inverted = ~word << 7;
                // skip groups that hold no occupied slot
                if ((inverted & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // This gives 8 for every group before lastIndex and 7 at lastIndex. For i =
                    // lastIndex, ~0 is -1 and -1 >>> 31 is 1. For i < lastIndex the difference is
                    // negative, its complement is non-negative and the shift gives 0.
                    int bytesInGroup = 8 - (~(i - lastIndex) >>> 31);
                    for (int slot = 0; slot < bytesInGroup; ++slot) {
                        // slot is occupied
                        if ((word & 0xff) < 128) {
                            // Group i starts at slot i * 8, so byte 3 of group 2 is slot 19 in
                            // keys and values.
                            int keyIndex = (i << 3) + slot;
                            Object key = keys[keyIndex];
                            int value = values[keyIndex];
                            int keyHash = key != null ? key.hashCode() : 0;
                            // Summing value ^ keyHash makes the result independent of slot order,
                            // so two maps with the same entries in different layouts hash alike.
                            result += Integer.hashCode(value) ^ keyHash;
                        }
                        word >>= 8;
                    }
                    // Only the last group is shorter than 8, so the loop ends here rather than at
                    // the i == lastIndex test.
                    if (bytesInGroup != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    return result;
                }
                i++;
            }
        }
        return result;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof KeyIntMap map)) {
            return false;
        }
        // Sizes must match first; only then is checking every entry of this map against the other
        // enough to show both hold the same entries.
        if (map.size != this.size) {
            return false;
        }

        Object[] thisKeys = this.keys;
        int[] thisValues = this.values;
        long[] curr = this.metadata;
        int lastIndex = curr.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long word = curr[i];
                long inverted = ~word << 7;
                if ((inverted & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int bytesInGroup = 8 - (~(i - lastIndex) >>> 31);
                    for (int slot = 0; slot < bytesInGroup; ++slot) {
                        if ((word & 0xff) < 128) {
                            int keyIndex = (i << 3) + slot;
                            Object key = thisKeys[keyIndex];
                            int thisValue = thisValues[keyIndex];
                            // The lookup uses the other map's own probe sequence, so the key is
                            // found wherever it sits there.
                            int otherValue = map.get(key);
                            if (thisValue != otherValue) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    if (bytesInGroup != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    return true;
                }
                i++;
            }
        }
        return true;
    }

    public String toString() {
        if (size == 0) {
            return "{}";
        }

        StringBuilder s = new StringBuilder();
        s.append('{');

        Object[] keys = this.keys;
        int[] values = this.values;
        long[] ctrl = metadata;

        int lastIndex = ctrl.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            int count = 0;
            while (true) {
                long word = ctrl[i];
                long inverted = ~word << 7;
                if ((inverted & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int bytesInGroup = 8 - (~(i - lastIndex) >>> 31);
                    for (int slot = 0; slot < bytesInGroup; ++slot) {
                        if ((word & 0xff) < 128) {
                            int index = (i << 3) + slot;
                            Object key = keys[index];
                            int value = values[index];
                            // A map that holds itself as a key prints "(this)", so toString does
                            // not call itself without end.
                            if (key == this) {
                                key = "(this)";
                            }
                            s.append(key).append("=").append(value);
                            count++;
                            // count tracks the entries written, so no separator follows the last
                            // of the size entries.
                            if (count < size) {
                                s.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (bytesInGroup != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        return s.append('}').toString();
    }

    // Probes the metadata groups for the key; returns its slot or -1 when absent.
    public final int findIndex(K key) {
        long index;
        // The key hash, 0 for null, is multiplied by a fixed constant and its low 16 bits are
        // XORed into the high half. The bits above the lowest 7 choose the start slot, and the
        // lowest 7 are matched against control bytes.
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int hash1 = hash ^ hash << 16;

        int mask = this.mask;

        int step = 0;
        int probeOffset = hash1 >>> 7;
        while (true) {
            int probeIndex = probeOffset & mask;
            long ctrl0_7 = metadata[probeIndex >> 3];
            // This reads the eight control bytes starting at probeIndex even when they straddle
            // two longs. For probeIndex 13, metadata[1] is shifted right 40 bits and the next
            // long, shifted left 24, supplies the top three bytes.
            long ctrl8_15 = metadata[(probeIndex >> 3) + 1] << 64 - ((probeIndex & 7) << 3);
            int cShift = (probeIndex & 7) << 3;
            // When probeIndex is a multiple of 8 the shift is 0, and Java treats a shift by 64 as
            // a shift by 0. This mask is 0 for cShift 0 and all ones otherwise, so it drops the
            // next-long term in that case.
            long ctrl8_15ForSwiss = ctrl8_15 & (-(long) cShift >> 63);
            long ctrl = (ctrl0_7 >>> cShift) | ctrl8_15ForSwiss;

            // Multiplying the low 7 hash bits by 0x0101010101010101 copies them into all eight
            // bytes, and the XOR then zeroes each byte whose control byte matches.
            long hash2 = (hash1 & 0x7f) * 72340172838076673L;
            long match = ctrl ^ hash2;
            // Subtracting 1 from every byte and masking with ~match sets the high bit of each zero
            // byte. A few false hits can appear beside a real one, and the key comparison below
            // filters them out.
            index = match - 72340172838076673L & ~match;
            for (long temp = index & 0x8080808080808080L; temp != 0; temp &= temp - 1L) {
                // Each set high bit marks one byte: trailing zeros divided by 8 gives its offset
                // in the window, for example bit 23 gives offset 2. The offset is added to
                // probeIndex and wrapped by mask.
                int packedIndex = ((Long.numberOfTrailingZeros(temp) >> 3) + probeIndex) & mask;
                Object key1 = keys[packedIndex];
                if (Preconditions2.equal(key1, key)) {
                    return packedIndex;
                }
            }
            // an empty slot in the group ends the probe
            index = ctrl & ~ctrl << 6;
            // A byte passes when its high bit is set and its bit 1, moved up by shifting ~ctrl
            // left 6, is clear; occupied bytes have the high bit clear and never pass.
            if ((index & 0x8080808080808080L) != 0) {
                break;
            }

            // step grows by 8 each round, so successive windows start 8, 24 and then 48 slots past
            // the first one before masking.
            step += 8;
            probeOffset = probeIndex + step;
        }
        return -1;
    }

    /**
     * The byte argument is never read; this is the only non-private constructor, since the
     * no-argument one is private.
     */
    public KeyIntMap(byte marker) {
        this();
    }
}
