/*
 * Maps int keys to int values in open-addressed parallel arrays, with one metadata byte per slot
 * packed eight to a long. A metadata byte below 128 marks a full slot. indexOf derives a start
 * slot and a 7-bit tag from a scrambled hash, then scans eight-slot windows for matching tags, and
 * get, equals and others rely on it. hashCode, equals and toString walk the metadata group by
 * group, skip groups with no full slot, and read keys and values at the same index.
 */
package app.ui;

import java.util.NoSuchElementException;

public abstract class IntIntMap {

    public int[] keys;

    public int[] values;

    /**
     * Eight metadata bytes per long, with slot i in byte i & 7 of word i >> 3; indexOf reads one
     * word past the word of its current index.
     */
    public long[] metadata;

    public int size;

    /**
     * Slot indices are wrapped with this value after every step of the probe.
     */
    public int mask;

    private IntIntMap() {
        metadata = HashUtil.emptyMetadata;
        keys = IntArrays.empty();
        values = IntArrays.empty();
    }

    /**
     * Both constructors start with the shared empty metadata and empty key and value arrays, so
     * size is 0 and lookups run against that empty state.
     */
    public IntIntMap(byte b) {
        this();
    }

    /**
     * An absent key raises NoSuchElementException instead of returning a default value.
     */
    public final int get(int key) {
        int index = indexOf(key);
        if (index < 0) {
            throw new NoSuchElementException("Cannot find value for key ".concat(String.valueOf(key)));
        }
        return this.values[index];
    }

    @Override
    public int hashCode() {
            int sum = 0;
            int[] keys = this.keys;
            int[] values = this.values;
            long[] metadata = this.metadata;
            // The final metadata word is never scanned as a group, so an array of length 1 yields
            // an empty walk.
            int last = metadata.length - 2;
            if (last >= 0) {
                int groupIndex = 0;
                while (true) {
                    long slots = metadata[groupIndex];
                    // Groups of 8 slots without any full slot are skipped
                    if ((slots & ~(slots << 7) & 0x8080808080808080L) != 0x8080808080808080L) {
                        // This gives 8 for every group before last and 7 for the last one; for
                        // groupIndex 2 and last 2, ~(0) is -1, whose unsigned shift by 31 is 1.
                        int slotsLimit = 8 - ((~(groupIndex - last)) >>> 31);
                        for (int i = 0; i < slotsLimit; i++) {
                            if ((slots & 0xFF) < 128) {
                                int slot = (groupIndex << 3) + i;
                                int k = keys[slot];
                                int v = values[slot];
                                int keyHash = Integer.hashCode(k);
                                // The sum over all entries does not depend on slot order, so two
                                // maps with the same entries hash alike.
                                sum += keyHash ^ Integer.hashCode(v);
                            }
                            slots >>= 8;
                        }
                        if (slotsLimit != 8) {
                            return sum;
                        }
                    }
                    if (groupIndex == last) {
                        return sum;
                    } else {
                        groupIndex++;
                    }
                }
        } else {
            return sum;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntIntMap)) {
            return false;
        }
        IntIntMap that = (IntIntMap) other;
        // Differing sizes return false before any entry is compared.
        if (that.size != this.size) {
            return false;
        }
            int[] keys = this.keys;
            int[] values = this.values;
            long[] metadata = this.metadata;
            int last = metadata.length - 2;
            if (last >= 0) {
                int i = 0;
                while (true) {
                    long slots = metadata[i];
                    if ((slots & ~(slots << 7) & 0x8080808080808080L) != 0x8080808080808080L) {
                        int slotsLimit = 8 - ((~(i - last)) >>> 31);
                        for (int j = 0; j < slotsLimit; j++) {
                            if ((slots & 0xFF) < 128) {
                                int slot = (i << 3) + j;
                                int k = keys[slot];
                                int v = values[slot];
                                // Each entry of this map is looked up in the other one through
                                // get.
                                if (v != that.get(k)) {
                                    return false;
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotsLimit != 8) {
                            return true;
                        }
                    }
                    if (i == last) {
                        return true;
                    } else {
                        i++;
                    }
                }
        } else {
            return true;
        }
    }

    @Override
    public String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int count = 0;
        int[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int last = metadata.length - 2;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long slots = metadata[i];
                if ((slots & ~(slots << 7) & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotsLimit = 8 - ((~(i - last)) >>> 31);
                    for (int j = 0; j < slotsLimit; j++) {
                        if ((slots & 0xFF) < 128) {
                            int slot = (i << 3) + j;
                            sb.append(keys[slot]).append("=").append(values[slot]);
                            count++;
                            // The separator is added only before later entries, so keys 1 and 3
                            // with values 2 and 4 print as {1=2, 3=4}.
                            if (count < this.size) {
                                sb.append(", ");
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotsLimit != 8) {
                        break;
                    }
                }
                if (i == last) {
                    break;
                } else {
                    i++;
                }
            }
        }
        sb.append('}');
        String exeStartEntry = sb.toString();
        Preconditions.checkNotNull(exeStartEntry, "");
        return exeStartEntry;
    }

    /**
     * Probes the metadata groups for key and returns its slot index, or -1 if it is not present.
     */
    public final int indexOf(int key) {
        // The multiply and xor spread the key's bits; bits above the low 7 pick the start slot,
        // and the low 7 bits form the tag stored in metadata.
        int intHash = Integer.hashCode(key) * -862048943;
        int hash = intHash ^ (intHash << 16);
        int offset = 0;
        int index = (hash >>> 7) & mask;
        while (true) {
            long current = metadata[index >> 3];
            int current2 = (index & 7) << 3;
            // The window starts at bit (index & 7) * 8 of its word and borrows the low bytes of
            // the next word; the sign mask drops that borrowed part when the offset is 0, since a
            // Java shift by 64 does not move the bits. For index 10 this gives bytes 2 to 7 of
            // word 1 followed by bytes 0 and 1 of word 2.
            long current3 = (metadata[(index >> 3) + 1] << (64 - current2)) & (-(long) current2 >> 63) | (current >>> current2);
            long compareValue = (hash & 127) * 72340172838076673L;
            long caret = compareValue ^ current3;
            // The multiplication copies the tag into all eight bytes; the subtraction trick then
            // sets the high bit of each byte that equals the tag, and every candidate is confirmed
            // against keys.
            long marks = (caret - 72340172838076673L) & ~caret & -9187201950435737472L;
            while (marks != 0) {
                int index2 = ((index + (Long.numberOfTrailingZeros(marks) >> 3)) &  mask);
                if (keys[index2] == key) {
                    return index2;
                }
                marks = marks & (marks - 1);
            }
            // The probe ends with -1 once the window holds a byte with the high bit set and bit 1
            // clear.
            if ((current3 & ~(current3 << 6) & -9187201950435737472L) != 0) {
                return -1;
            }
            // Each step grows by 8 more than the last one, so the probe moves by 8, 16, 24 and so
            // on, always wrapped by mask.
            offset += 8;
            index = (index + offset) &  mask;
        }
    }
}
