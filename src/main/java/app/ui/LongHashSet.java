/*
 * Sets up open-addressing storage for long values. The cancel array holds one metadata byte per
 * slot plus a trailing sentinel, and dispatchDisplayHint is a parallel long array for the slots.
 * The capacity in getAbbrMonthDayFormat also serves as a bit mask, so it has to be of the form
 * 2^n−1. initializeStorage sizes both arrays, allocate fills the metadata and sets growthLimit,
 * and findEmptySlot scans that metadata eight bytes at a time.
 */
package app.ui;

import java.util.Arrays;

public final class LongHashSet extends LongSet {
    public int growthLimit;

    // Probes the metadata eight slots at a time for a free slot
    public final int findEmptySlot(int i) {
        int i2 = this.getAbbrMonthDayFormat;
        int i3 = i & i2;
        int i4 = 0;
        while (true) {
            long[] metadata = this.cancel;
            int i5 = i3 >> 3;
            int i6 = (i3 & 7) << 3;
            long j = metadata[i5];
            // Reads the eight metadata bytes that start at slot i3, even when they straddle two
            // longs. The mask -(i6)>>63 zeroes the high word when i6 is 0, because in Java a shift
            // by 64 would leave it unchanged.
            long j2 = ((metadata[i5 + 1] << (64 - i6)) & (-((long) i6) >> 63)) | (j >>> i6);
            // Leaves bit 7 set only in bytes whose top bit is set and whose lowest bit is clear;
            // an all-ones byte such as the sentinel is excluded.
            long j3 = j2 & (~j2 << 7) & 0x8080808080808080L;
            if (j3 != 0L) {
                // Trailing zeros shifted right by 3 give the byte index of the first match. For
                // example, a match in byte 3 has 31 trailing zeros, and 31>>3 is 3, so the result
                // is slot i3+3 wrapped by the mask.
                return (i3 + (Long.numberOfTrailingZeros(j3) >> 3)) & i2;
            }
            // The stride grows by 8 on each round (8, 16, 24, …), so successive groups are probed
            // at growing distances.
            i4 += 8;
            i3 = (i3 + i4) & i2;
        }
    }

    public final void initializeStorage(int i) {
        // Any positive request is raised to at least 7; zero or less gives empty storage with
        // capacity 0.
        int newCapacity = i > 0 ? Math.max(7, MapCapacity.normalizeCapacity(i)) : 0;
        this.getAbbrMonthDayFormat = newCapacity;
        int i2 = newCapacity;
        allocate(i2);
        this.dispatchDisplayHint = new long[newCapacity];
    }

    private final void allocate(int i) {
        long[] jArr;
        // One byte per slot plus eight spare bytes, rounded to whole longs; capacity 7 gives (22 &
        // ~7)>>3 = 2 longs.
        int i2 = ((i + 15) & ~7) >> 3;
        if (i == 0) {
            jArr = MapCapacity.EMPTY_GROUP;
        } else {
            jArr = new long[i2];
            Preconditions2.checkParameterIsNotNull(jArr, "");
            Arrays.fill(jArr, 0, i2, -9187201950435737472L);
        }
        this.cancel = jArr;
        long[] jArr2 = this.cancel;
        int i3 = i >> 3;
        long j = jArr2[i3];
        int i4 = (i & 7) << 3;
        long j2 = 255L << i4;
        // Sets every bit of the byte at index i, one past the last slot, so findEmptySlot never
        // reports it as free.
        jArr2[i3] = (j & (~j2)) | j2;
        // Computes the room left before growth as maxLoad of the capacity minus the inherited
        // isCompatVectorFromResourcesEnabled value.
        this.growthLimit = MapCapacity.maxLoad(this.getAbbrMonthDayFormat) - this.isCompatVectorFromResourcesEnabled;
    }

    private LongHashSet(byte b) {
        // The no-argument constructor ends up here, so its initial size is 6.
        this(6);
    }

    public LongHashSet() {
        this((byte) 0);
    }

    public LongHashSet(int i) {
        super((byte) 0);
        // Only negative sizes are rejected, so zero passes this check.
        if (i < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        }
        initializeStorage(MapCapacity.capacityForSize(i));
    }
}
