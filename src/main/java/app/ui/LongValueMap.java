/*
 * Maps object keys to primitive long values in open-addressed slots. metadata holds one control
 * byte per slot, eight to a long, and keys and values are parallel arrays indexed by slot.
 * findIndex probes eight control bytes at a time for a key's 7-bit tag, and get turns a miss into
 * NoSuchElementException. hashCode, equals and toString share one scan that visits only full
 * slots. No method here writes the fields; they are public and start as shared empty arrays.
 */
package app.ui;

import java.util.NoSuchElementException;

public abstract class LongValueMap<K> {
    /**
     * Slot i's control byte is byte i % 8 of word i / 8. findIndex also reads the word after the
     * probed one, so the array must reach one word beyond the last slot's word.
     */
    public long[] metadata = MapCapacity.EMPTY_METADATA;
    /**
     * findIndex ANDs every probe position with mask, so an index never exceeds mask. keys and
     * values therefore need at least mask + 1 entries.
     */
    public int mask;
    public Object[] keys = EmptyArrays.EMPTY_OBJECTS;
    public long[] values = EmptyLongHolder.createEmpty();
    public int size;

    @Override
    public int hashCode() {
        Object[] keys = this.keys;
        long[] values = this.values;
        long[] metadata = this.metadata;
        // The index of the last word scanned. With fewer than two metadata words it is negative,
        // the loop is skipped, and the map hashes to 0.
        int lastGroup = metadata.length - 2;
        int hash = 0;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups whose eight slots are all empty or deleted.
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // slotCount is 8 for every group before lastGroup and 7 for lastGroup itself.
                    // With lastGroup 1, group 0 gives ~(-1) = 0, so 8 - 0 = 8; group 1 gives ~0 =
                    // -1, whose top bit makes it 8 - 1 = 7.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 0x80 marks a full slot.
                        if ((255 & word) < 128) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            long value = values[index];
                            int hashCode = key != null ? key.hashCode() : 0;
                            // Each entry adds its key hash XOR its value folded to 32 bits.
                            // Addition ignores slot order, so maps with the same entries in
                            // different slots hash alike.
                            hash += hashCode ^ ((int) (value ^ (value >>> 32)));
                        }
                        word >>= 8;
                    }
                    // Only lastGroup has slotCount 7, so this ends the scan right after it.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group != lastGroup) {
                    group++;
                } else {
                    break;
                }
            }
        }
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        boolean sameType = obj instanceof LongValueMap;
        if (!sameType || ((LongValueMap) obj).size != this.size) {
            return false;
        }
        Object[] keys = this.keys;
        long[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & word) < 128) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            if (values[index] != ((LongValueMap) obj).get(key)) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group != lastGroup) {
                    group++;
                } else {
                    break;
                }
            }
        }
        return true;
    }

    @Override
    public String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        Object[] keys = this.keys;
        long[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long word = metadata[group];
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & word) < 128) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            long value = values[index];
                            // A map that holds itself as a key prints "(this)" there. Calling its
                            // own toString again would recurse without end.
                            if (key == this) {
                                key = "(this)";
                            }
                            sb.append(key);
                            sb.append("=");
                            sb.append(value);
                            written++;
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group != lastGroup) {
                    group++;
                } else {
                    break;
                }
            }
        }
        sb.append('}');
        String result = sb.toString();
        Preconditions2.checkNotNullString(result, "");
        return result;
    }

    public final int findIndex(K k) {
        // The key's hash is 0 for null. It is multiplied, then XORed with itself shifted left 16.
        // hash >>> 7 picks the first probe position, and the low 7 bits form the tag that is
        // compared with control bytes.
        int hashCode = (k != null ? k.hashCode() : 0) * -862048943;
        int hash = hashCode ^ (hashCode << 16);
        int mask = this.mask;
        int probeOffset = hash >>> 7;
        int probeStep = 0;
        while (true) {
            int probeStart = probeOffset & mask;
            long[] metadata = this.metadata;
            int wordIndex = probeStart >> 3;
            // For probeStart 13, wordIndex is 1 and shift is 40, so the group takes the top three
            // bytes of word 1 and the low five of word 2. With shift 0 the final mask term is 0,
            // which drops the high word, since Java treats a long shift by 64 as a shift by 0.
            int shift = (probeStart & 7) << 3;
            long low = metadata[wordIndex];
            long high = metadata[wordIndex + 1];
            // Eight control bytes starting at probeStart, read across two metadata words.
            long group = (low >>> shift) | ((high << (64 - shift)) & ((-(long) shift) >> 63));
            long matches = ((long) (hash & 0x7f) * 72340172838076673L) ^ group;
            long candidates = (matches - 72340172838076673L) & (~matches) & -9187201950435737472L;
            // A candidate is only a possible match. The key at that slot is compared before
            // returning, and a mismatch clears the lowest bit and tries the next candidate.
            while (candidates != 0) {
                int offset = (Long.numberOfTrailingZeros(candidates) >> 3) + probeStart;
                int index = offset & mask;
                if (Preconditions2.equal(this.keys[index], k)) {
                    return index;
                }
                candidates &= candidates - 1;
            }
            // An empty slot in the group ends the probe sequence.
            if (((~group) << 6 & group & -9187201950435737472L) != 0) {
                return -1;
            }
            // From a start s the probe visits s, s+8, s+24, s+48 and so on, each masked, because
            // probeStep grows by 8 each round.
            probeStep += 8;
            probeOffset = probeStart + probeStep;
        }
    }

    public final long get(K k) {
        int findIndex = findIndex(k);
        if (findIndex >= 0) {
            return this.values[findIndex];
        }
        throw new NoSuchElementException("There is no key " + k + " in the map");
    }

    private LongValueMap() {
    }

    // Gives subclasses access to the private constructor.
    public LongValueMap(byte marker) {
        this();
    }
}
