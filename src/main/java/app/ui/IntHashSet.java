/*
 * Read side of an open-addressing set of ints: metadata holds one control byte per slot and
 * elements holds the value at the same slot index. hashCode, equals and toString share one scan
 * that walks metadata a word at a time and visits slots whose byte is below 128. contains hashes
 * the value and compares eight control bytes at once against 7 hash bits, probing further groups
 * until a match or a stop byte.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class IntHashSet {
    public int mask;
    public int size;
    /**
     * Eight control bytes per long, low byte first: slot n is byte n & 7 of word n >> 3.
     */
    public long[] metadata = MapCapacity.EMPTY_METADATA;
    public int[] elements = IntArrays.emptyArray();

    private IntHashSet() {
    }

    @Override
    public int hashCode() {
        int[] iArr = this.elements;
        long[] jArr = this.metadata;
        // Index of the last word scanned, so the final word of metadata is never visited here.
        // With 3 words, length is 1 and words 0 and 1 are read. With fewer than two words, length
        // is negative and the hash stays 0.
        int length = jArr.length - 2;
        int hashCode = 0;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // Skips the whole word when every byte has its high bit set and its low bit clear,
                // since none of those bytes is below 128.
                if (((~(j << 7)) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Gives 8 slots for each word but the last and 7 for the last: when i ==
                    // length, ~0 >>> 31 is 1. Three words therefore cover 8 + 7 = 15 slots.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((j & 255) < 128) {
                            // Summing makes the result independent of slot order, so equal sets
                            // laid out differently hash alike.
                            hashCode += Integer.hashCode(iArr[(i << 3) + i3]);
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntHashSet)) {
            return false;
        }
        IntHashSet intHashSet = (IntHashSet) obj;
        // Once the sizes match, finding every element of this set in the other set is taken as
        // equality.
        if (intHashSet.size != this.size) {
            return false;
        }
        int[] iArr = this.elements;
        long[] jArr = this.metadata;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                if (((~(j << 7)) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((j & 255) < 128 && !intHashSet.contains(iArr[(i << 3) + i3])) {
                            return false;
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        CharSequence charSequence = "[";
        CharSequence charSequence2 = "]";
        CharSequence charSequence3 = ", ";
        CharSequence charSequence4 = "...";
        Intrinsics.checkNotNullParameter(charSequence3, "");
        Intrinsics.checkNotNullParameter(charSequence, "");
        Intrinsics.checkNotNullParameter(charSequence2, "");
        Intrinsics.checkNotNullParameter(charSequence4, "");
        StringBuilder append = new StringBuilder().append(charSequence);
        int[] iArr = this.elements;
        long[] jArr = this.metadata;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            int count = 0;
            while (true) {
                long j = jArr[i];
                if (((~(j << 7)) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((j & 255) < 128) {
                            int i4 = iArr[(i << 3) + i3];
                            if (count == -1) {
                                append.append(charSequence4);
                                String sb = append.toString();
                                Intrinsics.checkNotNullExpressionValue(sb, "");
                                return sb;
                            }
                            if (count != 0) {
                                append.append(charSequence3);
                            }
                            append.append(i4);
                            count++;
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        append.append(charSequence2);
        String sb = append.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "");
        return sb;
    }

    public final boolean contains(int i) {
        int min = Integer.hashCode(i) * (-862048943);
        // The hash's bits above the low 7 pick the first probe slot, and the low 7 bits are
        // matched against control bytes.
        int i2 = min ^ (min << 16);
        int i3 = this.mask;
        int i4 = 0;
        int i5 = (i2 >>> 7) & i3;
        while (true) {
            long[] jArr = this.metadata;
            int i6 = i5 >> 3;
            int i7 = (i5 & 7) << 3;
            long j = jArr[i6];
            // Loads 8 bytes starting at slot i5 and takes the tail from the next word. For i5 = 13
            // that is bytes 5..7 of word 1 and bytes 0..4 of word 2. The ((-i7) >> 63) mask zeroes
            // the second part when i7 is 0, because Java shifts a long by 64 & 63 = 0 bits.
            long j2 = (j >>> i7) | ((jArr[i6 + 1] << (64 - i7)) & ((-i7) >> 63));
            // Multiplying the 7 low hash bits by this constant copies them into each byte, so
            // bytes that equal them become zero after the xor.
            long j3 = j2 ^ ((i2 & 127) * 72340172838076673L);
            // Sets the high bit of each zero byte in j3. Each candidate is then confirmed by
            // comparing the stored element.
            long j4 = (j3 - 72340172838076673L) & (~j3) & 0x8080808080808080L;
            while (j4 != 0) {
                int numberOfTrailingZeros = ((Long.numberOfTrailingZeros(j4) >> 3) + i5) & i3;
                if (this.elements[numberOfTrailingZeros] == i) {
                    return numberOfTrailingZeros >= 0;
                }
                j4 &= j4 - 1;
            }
            // A byte with its high bit set and bit 1 clear ends the probe with false. The loop
            // exits only here or on a match.
            if ((j2 & ((~j2) << 6) & 0x8080808080808080L) != 0) {
                return false;
            }
            i4 += 8;
            // The step grows by 8 each round: with mask 31 and start 3, groups begin at 3, 11, 27,
            // then 19.
            i5 = (i5 + i4) & i3;
        }
    }

    /**
     * The byte argument is ignored, and the set keeps the default empty metadata and elements.
     */
    public IntHashSet(byte b) {
        this();
    }
}
