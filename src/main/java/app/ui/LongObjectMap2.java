package app.ui;

import java.util.Arrays;

/**
 * Open-addressing hash map from primitive long keys to values.
 * Every slot has one control byte; control bytes are packed eight to a long
 * and probed a group of eight at a time.
 */
public final class LongObjectMap2<V> extends LongObjectMap<V> {
	public int growthLeft;

	public LongObjectMap2(final int expectedSize) {
		super((byte) 0);
		// Zero is accepted, and only negative sizes are rejected.
		if (expectedSize < 0) {
			throw new IllegalArgumentException("Capacity must be a positive value.");
		}
		allocateArrays(MapCapacity.capacityForSize(expectedSize));
	}

	public LongObjectMap2() {
		this(6);
	}

	final private void allocateArrays(final int capacity) {
		// Zero stays zero, and any other capacity is at least 7.
		this.capacity = capacity > 0 ? Math.max(7, MapCapacity.normalizeCapacity(capacity)) : 0;
		initControl(this.capacity);
		this.keys = new long[this.capacity];
		this.values = new Object[this.capacity];
	}

	final private void initControl(final int cap) {
		if (cap == 0) {
			control = MapCapacity.EMPTY_GROUP;
		} else {
			// Reserves one byte per slot plus a trailing marker and a cloned group, so a group
			// read near the end stays in bounds. For example, capacity 7 gives (22 & ~7) >> 3 = 2
			// longs.
			final int length = ((cap + 15) & ~7) >> 3;
			control = new long[length];
			Arrays.fill(control, 0, length, -9187201950435737472L);
		}
		// Marks the control byte right after the last slot.
		control[cap >> 3] = (control[cap >> 3] & ~(255L << ((cap & 7) << 3)))
			| (255L << ((cap & 7) << 3));
		// This is how many more inserts into empty slots are allowed before a rehash.
		growthLeft = MapCapacity.maxSizeForCapacity(this.capacity) - super.size;
	}

	public final void put(final long key, final V value) {
		// The low 7 bits of the mixed hash become the slot's control tag, and the bits above them
		// pick the start of the probe.
		int code = Long.hashCode(key) * -862048943;
		int hash = code ^ (code << 16);
		final int hashOfHash = hash >>> 7;
		final int mask = this.capacity;
		int offset = hashOfHash & mask;

		int probe = 0;
		while (true) {
			// Loads the eight control bytes starting at offset, which may span two longs. When
			// offset is a multiple of 8 the shift would be 64, which Java takes as 0, so the sign
			// mask zeroes the second term.
			final long group = control[(offset >> 3) + 1] << (64 - ((offset & 7) << 3)) & (-(long) ((offset & 7) << 3) >> 63)
				| control[(offset >> 3)] >>> ((offset & 7) << 3);
			final long hashedCtrl = hash & 127;
			final long match = group ^ (hashedCtrl * 72340172838076673L);

			// Sets the high bit of each byte that equals the 7-bit tag. This can give false
			// positives, so the keys are compared before a match is accepted.
			long mask1 = match - 72340172838076673L & ~match & 0x8080808080808080L;

			while (true) {
				int index;
				if (mask1 != 0L) {
					index = (Long.numberOfTrailingZeros(mask1) >> 3) + offset & mask;
					if (keys[index] != key) {
						mask1 &= (mask1 - 1);
						continue;
					}
				} else {
					// An empty slot in the group means the key is not in the table.
					if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
						// Probe steps grow by 8, 16, 24 and so on, and each one wraps through the
						// capacity mask.
						probe += 8;
						offset = (offset + probe) & mask;
						break;
					}
					/*
					 * Inserts the key at the next free slot; when no growth is left and
					 * that slot is not a deleted one, the table is rehashed first.
					 */
					index = findSlot(hashOfHash);

					// Reusing a deleted slot consumes no growth, so it never forces a rehash.
					if (growthLeft == 0 && ((control[(index >> 3)] >> ((index & 7) << 3)) & 255L) != 254L) {

						if (this.capacity > 8) {

							Long.compareUnsigned(
								LongMath.unsigned(LongMath.unsigned(super.size) << 5),
								LongMath.unsigned(LongMath.unsigned(this.capacity) * 25L));
						}
						final var expandedCapacity =
							MapCapacity.nextCapacity(this.capacity);
						final var oldControl = control;
						final var oldKeys = keys;
						final var oldValues = values;
						final var oldCapacity = this.capacity;
						allocateArrays(expandedCapacity);
						final var newKeys = keys;
						final var newValues = values;

						for (int n = 0; n < oldCapacity; ++n) {
							// A byte below 128 has its high bit clear, which marks an occupied
							// slot.
							if (((oldControl[n >> 3] >> ((n & 7) << 3)) & 255L) < 128L) {
								var k = oldKeys[n];
								code = Long.hashCode(k) * -862048943;
								hash = code ^ (code << 16);
								final int j = findSlot(hash >>> 7);
								final var hashedCtrl2 = hash & 127L;
								control[(j >> 3)] = (control[(j >> 3)] & ~(255L << ((j & 7) << 3))) | (hashedCtrl2 << ((j & 7) << 3));
								control[((((j - 7) & this.capacity) + (this.capacity & 7)) >> 3)] =
									control[((((j - 7) & this.capacity) + (this.capacity & 7)) >> 3)] & ~(255L << (((((j - 7) & this.capacity) + (this.capacity & 7)) & 7) << 3))
										| (hashedCtrl2 << (((((j - 7) & this.capacity) + (this.capacity & 7)) & 7) << 3));
								newKeys[j] = k;
								newValues[j] = oldValues[n];
							}
						}

						// The slot is searched again because the arrays were replaced.
						index = findSlot(hashOfHash);
					}

					++super.size;
					// Only an empty slot uses up growth.
					growthLeft -= ((control[(index >> 3)] >> ((index & 7) << 3)) & 255L) == 128L ? 1 : 0;
					control[(index >> 3)] = (hashedCtrl << ((index & 7) << 3)) | (control[(index >> 3)] & ~(255L << ((index & 7) << 3)));
					// Mirrors the control byte into the cloned group at the end of the control array.
					control[((((index - 7) & this.capacity) + (this.capacity & 7)) >> 3)] = (~(255L << (((((index - 7) & this.capacity) + (this.capacity & 7)) & 7) << 3))
						& control[((((index - 7) & this.capacity) + (this.capacity & 7)) >> 3)])
						| (hashedCtrl << (((((index - 7) & this.capacity) + (this.capacity & 7)) & 7) << 3));
				}

				keys[index] = key;
				values[index] = value;
				return;
			}
		}
	}

	/**
	 * Returns the first empty or deleted slot on the probe sequence of the given hash.
	 */
	private final int findSlot(final int hash) {

		final int mask = this.capacity;
		int offset = hash & mask;

		int probe = 0;
		while (true) {
			final long group = control[(offset >> 3) + 1] << (64 - ((offset & 7) << 3)) & (-(long) ((offset & 7) << 3) >> 63)
				| control[(offset >> 3)] >>> ((offset & 7) << 3);
			final long emptySlots = group & ~group << 7 & 0x8080808080808080L;
			if (emptySlots != 0L) {

				return offset + (Long.numberOfTrailingZeros(emptySlots) >> 3) & mask;
			}

			probe += 8;

			offset = (offset + probe) & mask;
		}
	}
}
