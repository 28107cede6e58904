/*
 * Sets up storage for an empty set backed by a float slot array and a long array of control words,
 * both sized from a requested capacity.
 */
package app.ui;

import java.util.Arrays;

import app.ui.ew;
import app.ui.nii;

public final class PrimitiveHashSet extends ew {

    private int threshold;

    /**
     * Default-size path: the no-argument constructor comes here and requests capacity 6.
     */
    private PrimitiveHashSet(byte b) {
        this(6);
    }

    public PrimitiveHashSet(int i) {
        super((byte) 0);
        // Only negative values throw; zero is accepted.
        if (i < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        }
        int log2 = MapCapacity.log2(i);
        // A log2 of zero or less gives capacity 0 and keeps EMPTY_WORDS. Otherwise the capacity is
        // at least 7.
        int i2 = log2 > 0 ? Math.max(7, MapCapacity.sizeFor(log2)) : 0;
        this.cancel = i2;
        long[] jArr = MapCapacity.EMPTY_WORDS;
        if (i2 != 0) {
            // Example: capacity 7 gives (7 + 15) & ~7 = 16, then 16 >> 3 = 2 words.
            int wordIndex = (i2 + 15 & ~7) >> 3;
            jArr = new long[wordIndex];
            nii.setBoundsViewOutlineProvider(jArr, "");
            Arrays.fill(jArr, 0, wordIndex, -9187201950435737472L);
        }
        this.setBoundsViewOutlineProvider = jArr;
        long[] jArr2 = this.setBoundsViewOutlineProvider;
        int i4 = i2 >> 3;
        long j = jArr2[i4];
        // Marks the byte at index capacity as 0xFF. For capacity 7 that is word 0 with shift 56,
        // the top byte.
        long j2 = 255L << ((i2 & 7) << 3);
        jArr2[i4] = j & ~j2 | j2;
        // Room left before growth: the maximum fill for this capacity minus the current count.
        this.threshold = MapCapacity.maxFill(this.cancel) - this.getAbbrMonthDayFormat;
        this.isCompatVectorFromResourcesEnabled = new float[i2];
    }

    public PrimitiveHashSet() {
        this((byte) 0);
    }
}
