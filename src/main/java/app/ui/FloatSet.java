/*
 * Base for an open-addressed set of floats. Each slot's state lives in a control byte, packed
 * eight to a long in control, alongside the element array slots. hashCode, equals and toString
 * each walk the control longs group by group, read only slots whose control byte is below 128, and
 * map byte s of group g to slot g * 8 + s. equals also probes the other set through its
 * capacityMask, control and slots, so both sets must share one hashing scheme and control layout.
 * Instances start from shared empty arrays.
 */
package app.ui;

public abstract class FloatSet {
    /**
     * Mask applied to every probe index in equals, so probing wraps around the slot range.
     */
    public int capacityMask;
    public int modCount;
    /**
     * One control byte per slot, low byte first. The walks stop at index length - 2; the last long
     * is read only by equals, as the high half of an unaligned group.
     */
    public long[] control;
    /**
     * A slot's value counts only while its control byte marks it occupied.
     */
    public float[] slots;

    private FloatSet() {
        this.control = MapCapacity.EMPTY_GROUP;
        this.slots = ScanFloats.emptyArray();
    }

    /**
     * The byte is ignored. This is the accessible route for subclasses to the empty initial state.
     */
    public FloatSet(byte b) {
        this();
    }

    @Override
    public int hashCode() {
        float[] elements = this.slots;
        long[] metadata = this.control;
        // With fewer than two control longs, lastIndex is negative, nothing is read and the hash
        // is 0.
        int lastIndex = metadata.length - 2;
        int hash = 0;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // 0x8080808080808080 keeps bit 7 of each byte. The test is true unless every byte
                // has bit 7 set and bit 0 clear, so groups with no occupied slot are skipped
                // whole.
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 before the last group and 7 on it. With lastIndex 3, group 1 gives
                    // ~(-2) = 1, which shifts to 0, so 8; group 3 gives ~0 = -1, which shifts to
                    // 1, so 7.
                    int count = 8 - ((~(group - lastIndex)) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((255 & word) < ((long) 128)) {
                            // Summing makes the hash independent of slot order, so equal sets with
                            // different layouts hash alike.
                            hash += Float.hashCode(elements[(group << 3) + slot]);
                        }
                        word >>= 8;
                    }
                    // Only the last group yields fewer than 8, and that ends the walk.
                    if (((long) count) != 8) {
                        break;
                    }
                }
                if (group == lastIndex) {
                    break;
                }
                group++;
            }
        }
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FloatSet)) {
            return false;
        }
        FloatSet floatSet = (FloatSet) obj;
        int otherModCount = floatSet.modCount;
        float[] elements = this.slots;
        long[] metadata = this.control;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    int count = 8 - ((~(group - lastIndex)) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((255 & word) < ((long) 128)) {
                            float f = elements[(group << 3) + slot];
                            // The low 7 bits of this mixed hash are matched against control bytes,
                            // and the bits above them pick the first probe index.
                            int scrambled = Float.hashCode(f) * -862048943;
                            int hash = scrambled ^ (scrambled << 16);
                            int mask = floatSet.capacityMask;
                            int probeIndex = (hash >>> 7) & mask;
                            int probeOffset = 0;
                            // Look the element up along the other set's probe sequence
                            probing:
                            while (true) {
                                long[] otherControl = floatSet.control;
                                int wordIndex = probeIndex >> 3;
                                // Reads eight control bytes starting at any slot by joining two
                                // longs. For example, index 13 gives word 1, shift 40. When shift
                                // is 0, the mask -(shift) >> 63 is 0 and drops the second long,
                                // since Java treats a shift by 64 as a shift by 0.
                                int shift = (probeIndex & 7) << 3;
                                long low = otherControl[wordIndex];
                                long groupWord = ((otherControl[wordIndex + 1] << (64 - shift)) & (-((long) shift) >> 63))
                                        | (low >>> shift);
                                // XOR with the tag copied into every byte turns each byte equal to
                                // the tag into zero.
                                long matches = ((hash & 127) * 72340172838076673L) ^ groupWord;
                                // Zero-byte test; it may flag false positives, which the slot
                                // comparison below rejects.
                                long candidates = (matches - 72340172838076673L) & ~matches;
                                long candidateMask = -9187201950435737472L;
                                while (true) {
                                    candidates &= candidateMask;
                                    if (candidates == 0L) {
                                        // An empty marker (bit 7 set, bit 1 clear) means the
                                        // element cannot lie further along, so the sets differ.
                                        // Otherwise probing moves on by growing steps of 8, 16, 24
                                        // slots.
                                        if ((groupWord & ((~groupWord) << 6) & -9187201950435737472L) == 0L) {
                                            probeOffset += 8;
                                            probeIndex = (probeIndex + probeOffset) & mask;
                                            break;
                                        }
                                        return false;
                                    }
                                    // Trailing zeros divided by 8 give the byte within the group,
                                    // which is added to the group's first slot.
                                    int found = ((Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex) & mask;
                                    if (floatSet.slots[found] != f) {
                                        // Clears the lowest flagged byte, so the next
                                        // trailing-zero count picks the next candidate.
                                        candidateMask = candidates - 1L;
                                        continue;
                                    }
                                    if (found >= 0) {
                                        break probing;
                                    }
                                    return false;
                                }
                            }
                        }
                        word >>= 8;
                    }
                    // Finishing the last group means every occupied element of this set was found
                    // in the other one.
                    if (((long) count) != 8) {
                        return true;
                    }
                }
                if (group == lastIndex) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        // Output looks like [1.0, 2.5], in slot order with ", " between elements; an empty set
        // gives [].
        CharSequence prefix = "[";
        CharSequence postfix = "]";
        CharSequence separator = ", ";
        CharSequence truncated = "...";
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        float[] elements = this.slots;
        long[] metadata = this.control;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            int appended = 0;
            while (true) {
                long word = metadata[group];
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    int count = 8 - ((~(group - lastIndex)) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((word & 255) < ((long) 128)) {
                            float f = elements[(group << 3) + slot];
                            if (appended == -1) {
                                builder.append(truncated);
                                return builder.toString();
                            }
                            if (appended != 0) {
                                builder.append(separator);
                            }
                            builder.append(f);
                            appended++;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastIndex) {
                    break;
                }
                group++;
            }
        }
        builder.append(postfix);
        return builder.toString();
    }
}
