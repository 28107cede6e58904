/*
 * An open-addressing map from int keys to int values. It keeps one control byte per slot, packed
 * eight to a long in cancel, beside parallel arrays dispatchDisplayHint for keys and
 * setBoundsViewOutlineProvider for values. put hashes the key, uses the high bits to choose a
 * start slot and the low seven bits as a tag, then scans eight control bytes at a time to find the
 * key or a free slot. When growthLeft runs out, put grows the table and rehashes.
 * isCompatVectorFromResourcesEnabled holds the capacity and also serves as the probe mask, and
 * getAbbrMonthDayFormat counts entries. allocate must set the capacity before calling initControl,
 * because initControl reads it.
 */
package app.ui;

import java.util.Arrays;
import app.ui.fd;
import app.ui.gk;
import app.ui.nch;

public final class IntIntHashMap extends fd {
    /**
     * The number of inserts into empty (not deleted) slots still allowed before put must rehash.
     * initControl and clear recompute it from the capacity and the entry count.
     */
    private int growthLeft;

    private final void allocate(int i) {
        // Any positive request gets at least 7 slots. Zero or a negative request gives capacity 0,
        // which uses the control array from gk.getAbbrMonthDayFormat.
        int capacity;
        if (i > 0) {
            capacity = Math.max(7, gk.getAbbrMonthDayFormat(i));
        } else {
            capacity = 0;
        }
        this.isCompatVectorFromResourcesEnabled = capacity;
        initControl(capacity);
        this.dispatchDisplayHint = new int[capacity];
        this.setBoundsViewOutlineProvider = new int[capacity];
    }

    private final void initControl(int i) {
        long[] control;
        if (i == 0) {
            control = gk.getAbbrMonthDayFormat;
        } else {
            // The byte count is capacity plus 15, rounded down to a multiple of 8. This leaves
            // room for the sentinel and for the mirrored copies of the first slots. For example,
            // capacity 7 gives 22 & ~7 = 16 bytes, which is two longs.
            int words = (i + 15 & ~7) >> 3;
            control = new long[words];
            // Mark every slot empty
            Arrays.fill(control, 0, words, -9187201950435737472L);
        }
        this.cancel = control;
        long[] metadata = this.cancel;
        // Writes 255 into the byte just past the last slot as a sentinel, which neither the empty
        // test nor findFirstEmpty accepts. For capacity 7 this is the top byte of word 0.
        int index = i >> 3;
        long word = metadata[index];
        long sentinel = 255L << ((i & 7) << 3);
        metadata[index] = word & ~sentinel | sentinel;
        this.growthLeft = gk.dispatchDisplayHint(this.isCompatVectorFromResourcesEnabled) - this.getAbbrMonthDayFormat;
    }

    public final void put(int key, int value) {
        // Scrambles the key with a multiply and an xor-shift. The low 7 bits become the tag h2
        // stored in the control byte, and the bits above them (h1) choose where probing starts.
        int hash = Integer.hashCode(key) * -862048943;
        int spreadHash = hash ^ hash << 16;
        int h1 = spreadHash >>> 7;
        int capacity = this.isCompatVectorFromResourcesEnabled;
        int probeOffset = h1 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.cancel;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long word = metadata[wordIndex];
            // Loads the eight control bytes starting at probeOffset, even across a long boundary.
            // When shift is 0, the sign mask zeroes the next-word term, because Java treats << 64
            // as << 0 and would otherwise OR in the whole next word.
            long group = -(long) shift >> 63 & metadata[wordIndex + 1] << 64 - shift | word >>> shift;
            long h2 = spreadHash & 0x7f;
            // Broadcasts the tag into all eight bytes and xors, so any byte equal to the tag
            // becomes zero. The zero-byte test then flags those bytes by their high bit. Flagged
            // bytes are only candidates, and each one is confirmed by comparing the stored key.
            long compared = group ^ h2 * 72340172838076673L;
            long matches = ~compared & compared - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    // Takes the lowest flagged byte first: trailing zeros divided by 8 gives its
                    // offset within the group, wrapped by the capacity mask. On a key mismatch
                    // that bit is cleared and the next candidate is tried.
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & capacity;
                    if (this.dispatchDisplayHint[slot] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // No empty slot in this group: continue probing
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        // The probe step grows by 8 each round. For example, starting at offset 3
                        // with capacity 31, the group starts are 3, 11, 27, then 51 & 31 = 19.
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & capacity;
                        break;
                    }
                    int target = findFirstEmpty(h1);
                    // A rehash happens only when growthLeft is 0 and the target is a fresh empty
                    // slot. A deleted (254) target can still be taken at zero growth.
                    if (this.growthLeft == 0 && (this.cancel[target >> 3]
                            >> ((target & 7) << 3) & 0xffL) != 254L) {
                        if (this.isCompatVectorFromResourcesEnabled > 8) {
                            Long.compareUnsigned(nch.isCompatVectorFromResourcesEnabled(nch.isCompatVectorFromResourcesEnabled(this.getAbbrMonthDayFormat)
                                    << 5),
                                    nch.isCompatVectorFromResourcesEnabled(nch.isCompatVectorFromResourcesEnabled(this.isCompatVectorFromResourcesEnabled)
                                    * 25L));
                        }
                        // Grow the table and reinsert every full slot
                        int newCapacity = gk.setBoundsViewOutlineProvider(this.isCompatVectorFromResourcesEnabled);
                        long[] oldMetadata = this.cancel;
                        int[] oldKeys = this.dispatchDisplayHint;
                        int[] oldValues = this.setBoundsViewOutlineProvider;
                        int oldCapacity = this.isCompatVectorFromResourcesEnabled;
                        allocate(newCapacity);
                        int[] newKeys = this.dispatchDisplayHint;
                        int[] newValues = this.setBoundsViewOutlineProvider;
                        for (int index = 0; index < oldCapacity; index++) {
                            // Only full slots are moved. Their control byte holds a 7-bit tag
                            // below 128, while empty, deleted and sentinel bytes are all 128 or
                            // more.
                            if ((oldMetadata[index >> 3] >> ((index & 7) << 3) & 0xffL) < 128L) {
                                int oldKey = oldKeys[index];
                                int oldHash = Integer.hashCode(oldKey) * -862048943;
                                int oldSpread = oldHash ^ oldHash << 16;
                                // The new table has no deleted slots and the moved keys are
                                // distinct, so the first free slot is taken without comparing
                                // keys.
                                int newSlot = findFirstEmpty(oldSpread >>> 7);
                                long oldH2 = oldSpread & 0x7f;
                                long[] newMetadata = this.cancel;
                                int movedWord = newSlot >> 3;
                                int movedShift = (newSlot & 7) << 3;
                                newMetadata[movedWord] = newMetadata[movedWord] & ~(255L << movedShift) | oldH2 << movedShift;
                                int currentCapacity = this.isCompatVectorFromResourcesEnabled;
                                // Each of the first seven slots also keeps a copy of its control
                                // byte after the sentinel, so group loads near the end see the
                                // wrapped bytes. For example, capacity 15 maps slot 2 to (2 - 7 &
                                // 15) + 7 = 18, while slot 10 maps to 3 + 7 = 10 and simply
                                // rewrites itself.
                                int mirror = (newSlot - 7 & currentCapacity)
                                        + (currentCapacity & 7);
                                int mirrorWord = mirror >> 3;
                                int mirrorShift = (mirror & 7) << 3;
                                newMetadata[mirrorWord] = ~(255L << mirrorShift) & newMetadata[mirrorWord] | oldH2 << mirrorShift;
                                newKeys[newSlot] = oldKey;
                                newValues[newSlot] = oldValues[index];
                            }
                        }
                        // The capacity has changed, so the insert position is searched again in
                        // the new control array.
                        target = findFirstEmpty(h1);
                    }
                    // Counts the new entry. Updating an existing key returns without reaching this
                    // line, so updates leave the count unchanged.
                    this.getAbbrMonthDayFormat++;
                    int growth = this.growthLeft;
                    long[] currentMetadata = this.cancel;
                    int targetWord = target >> 3;
                    long targetBits = currentMetadata[targetWord];
                    int targetShift = (target & 7) << 3;
                    // Reusing a deleted slot does not use up growth
                    this.growthLeft = growth - ((targetBits >> targetShift & 0xffL) == 128L ? 1 : 0);
                    long[] updated = this.cancel;
                    updated[targetWord] = h2 << targetShift | updated[targetWord] & ~(255L << targetShift);
                    int capacityNow = this.isCompatVectorFromResourcesEnabled;
                    // Uses the same mirroring as the rehash loop, so the copied control byte stays
                    // in step with the slot.
                    int clonedIndex = (target - 7 & capacityNow)
                            + (capacityNow & 7);
                    int clonedWord = clonedIndex >> 3;
                    int clonedShift = (clonedIndex & 7) << 3;
                    updated[clonedWord] = ~(255L << clonedShift) & updated[clonedWord] | h2 << clonedShift;
                    // Stores a new slot as its complement, which is negative for any target of 0
                    // or more, while a found key leaves slot non-negative. The next step undoes
                    // the complement, so both paths write the key and value, and an update
                    // replaces the old value.
                    slot = ~target;
                }
                if (slot < 0) {
                    slot ^= 0xffffffff;
                }
                this.dispatchDisplayHint[slot] = key;
                this.setBoundsViewOutlineProvider[slot] = value;
                return;
            }
        }
    }

    public final void clear() {
        // The arrays and capacity are kept. Old keys and values remain in memory, but put no
        // longer finds them once every control byte reads empty.
        this.getAbbrMonthDayFormat = 0;
        // A capacity-0 table uses the control array from gk.getAbbrMonthDayFormat, which this
        // branch leaves untouched.
        if (this.cancel != gk.getAbbrMonthDayFormat) {
            long[] metadata = this.cancel;
            int length = metadata.length;
            Arrays.fill(metadata, 0, length, -9187201950435737472L);
            long[] control = this.cancel;
            int capacity = this.isCompatVectorFromResourcesEnabled;
            int index = capacity >> 3;
            long word = control[index];
            long sentinel = 255L << ((capacity & 7) << 3);
            control[index] = word & ~sentinel | sentinel;
        }
        // With the count reset to 0, growthLeft becomes gk.dispatchDisplayHint(capacity) again.
        this.growthLeft = gk.dispatchDisplayHint(this.isCompatVectorFromResourcesEnabled) - this.getAbbrMonthDayFormat;
    }

    /**
     * Returns the first slot, in put's probe order, whose byte has the top bit set and bit 0
     * clear: empty (128) or deleted (254), but never the sentinel (255) or a full slot. The loop
     * has no other exit, so it depends on such a byte existing.
     */
    private final int findFirstEmpty(int i) {
        int capacity = this.isCompatVectorFromResourcesEnabled;
        int offset = i & capacity;
        int probe = 0;
        while (true) {
            long[] metadata = this.cancel;
            int index = offset >> 3;
            int shift = (offset & 7) << 3;
            long word = metadata[index];
            long group = metadata[index + 1] << 64 - shift & -(long) shift >> 63 | word >>> shift;
            long empties = group & ~group << 7 & 0x8080808080808080L;
            if (empties != 0L) {
                return offset + (Long.numberOfTrailingZeros(empties) >> 3) & capacity;
            }
            probe += 8;
            offset = offset + probe & capacity;
        }
    }

    /**
     * Both public constructors lead to the private one, which sizes the table through
     * gk.isCompatVectorFromResourcesEnabled(6).
     */
    public IntIntHashMap(byte b) {
        this(6);
    }

    public IntIntHashMap() {
        this((byte) 0);
    }

    private IntIntHashMap(int i) {
        super((byte) 0);
        allocate(gk.isCompatVectorFromResourcesEnabled(6));
    }
}
