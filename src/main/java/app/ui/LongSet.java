/*
 * A hash set of primitive longs that uses open addressing. The control array packs eight one-byte
 * slot markers into each long, and the slots array holds the values in parallel. A marker below
 * 128 flags a full slot, and its low 7 bits hold the 7 low bits of that element's spread hash.
 * hashCode, equals and toString all walk the control words in the same way and visit the full
 * slots. contains probes group by group from a position derived from the hash. The public fields
 * are filled outside this class, and the public constructor ignores its byte argument.
 */
package app.ui;

public abstract class LongSet {
    /**
     * Starts out as the shared empty control array, so lastIndex is negative and every walk below
     * visits nothing until the table is given real storage.
     */
    public long[] control = MapCapacity.EMPTY_CONTROL;

    public long[] slots = EmptyLongHolder.emptyArray();
    public int size;
    /**
     * Slot-count mask used by contains to wrap probe positions.
     */
    public int mask;

    private LongSet() {}

    @Override
    public int hashCode() {
        long[] slots = this.slots;
        long[] control = this.control;
        // The walk reads words 0 through length-2, so the final control word is never scanned
        // here; contains reads it only as the upper half of a two-word group.
        int lastIndex = control.length - 2;
        int code = 0;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                long slotControl = control[index];
                // skip groups without any full slot
                if ((~slotControl << 7 & slotControl & -9187201950435737472L) != -9187201950435737472L) {
                    // This gives 8 bytes for every word before lastIndex. For example, with index
                    // 2 and lastIndex 5, ~(-3) is 2 and 2>>>31 is 0. The last word gives 7 bytes,
                    // because ~0 is -1 and -1>>>31 is 1.
                    int bitCount = 8 - (~(index - lastIndex) >>> 31);
                    for (int i = 0; i < bitCount; ++i) {
                        if ((255 & slotControl) < 128) {
                            // Word index times eight plus the byte position gives the slot.
                            // Summing the element hashes makes the result independent of slot
                            // layout, so equal sets with different capacities still agree.
                            code += Long.hashCode(slots[(index << 3) + i]);
                        }
                        slotControl >>= 8;
                    }
                    if (bitCount != 8) {
                        break;
                    }
                }
                if (index == lastIndex) {
                    break;
                }
                ++index;
            }
        }
        return code;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongSet)) {
            return false;
        }
        // Because the sizes match, finding each of this set's elements in the other is taken as
        // equality.
        if (((LongSet)other).size != this.size) {
            return false;
        }
        long[] slots = this.slots;
        long[] control = this.control;
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                long slotControl = control[index];
                if ((~slotControl << 7 & slotControl & -9187201950435737472L) != -9187201950435737472L) {
                    int bitCount = 8 - (~(index - lastIndex) >>> 31);
                    for (int i = 0; i < bitCount; ++i) {
                        if ((255 & slotControl) < 128 && !((LongSet)other).contains(slots[(index << 3) + i])) {
                            return false;
                        }
                        slotControl >>= 8;
                    }
                    if (bitCount != 8) {
                        break;
                    }
                }
                if (index == lastIndex) {
                    break;
                }
                ++index;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        CharSequence prefix = "[";
        CharSequence postfix = "]";
        CharSequence separator = ", ";
        CharSequence truncated = "...";
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        long[] slots = this.slots;
        long[] control = this.control;
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            int count = 0;
            while (true) {
                // Elements are listed in slot order, which depends on hash and capacity, not on
                // insertion order.
                long slotControl = control[index];
                if ((~slotControl << 7 & slotControl & -9187201950435737472L) != -9187201950435737472L) {
                    int bitCount = 8 - (~(index - lastIndex) >>> 31);
                    for (int i = 0; i < bitCount; ++i) {
                        if ((slotControl & 255L) < 128L) {
                            long element = slots[(index << 3) + i];
                            // a limit of -1 never truncates
                            if (count == -1) {
                                builder.append(truncated);
                                return builder.toString();
                            }
                            if (count != 0) {
                                builder.append(separator);
                            }
                            builder.append(element);
                            count++;
                        }
                        slotControl >>= 8;
                    }
                    if (bitCount != 8) {
                        break;
                    }
                }
                if (index == lastIndex) break;
                ++index;
            }
        }
        builder.append(postfix);
        return builder.toString();
    }

    public final boolean contains(long element) {
        // The multiply and the XOR with the value shifted left by 16 spread the bits. Bits 7 and
        // up choose the starting slot, and the low 7 bits are the tag compared against control
        // bytes.
        int hash = Long.hashCode(element) * -862048943;
        int spreadHash = hash ^ hash << 16;
        int probeMask = this.mask;
        int groupIndex = spreadHash >>> 7 & probeMask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = groupIndex >> 3;
            int bitOffset = (groupIndex & 7) << 3;
            long currentWord = control[wordIndex];
            // the 8 control bytes starting at groupIndex, spanning two words
            long group = control[wordIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | currentWord >>> bitOffset;
            // Copies the tag into all eight bytes and XORs it with the group, so a byte becomes
            // zero exactly where the tag matches.
            long matches = (spreadHash & 0x7f) * 72340172838076673L ^ group;
            // This standard zero-byte test sets the top bit of each zero byte. A few false hits
            // are possible, and the slot comparison below filters them out.
            long candidates = matches - 72340172838076673L & ~matches & -9187201950435737472L;
            while (candidates != 0L) {
                // The lowest set bit's byte number is added to groupIndex and wrapped by the mask
                // to give a slot.
                int slotIndex = (Long.numberOfTrailingZeros(candidates) >> 3) + groupIndex & probeMask;
                if (this.slots[slotIndex] == element) {
                    return slotIndex >= 0;
                }
                candidates &= candidates - 1;
            }
            // an empty slot in the group ends the probe sequence
            if ((group & ~group << 6 & -9187201950435737472L) != 0L) {
                return false;
            }
            probeOffset += 8;
            // The step grows by 8 on each round. For example, from 5 with mask 63 the probe visits
            // 13, 29, 53 and then 21, since 85&63 is 21.
            groupIndex = groupIndex + probeOffset & probeMask;
        }
    }

    public LongSet(byte ordinal) {
        this();
    }
}
