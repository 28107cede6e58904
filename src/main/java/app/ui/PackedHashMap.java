package app.ui;

/**
 * Base class for integer-keyed hash tables with packed metadata.
 * Provides lookup, equality, hashing and string representation.
 * Features a SWAR-based probing mechanism for expected O(1) access.
 */
public abstract class PackedHashMap<V> {
    public int size;
    /**
     * mask is the slot count minus one; probing wraps with & mask, so the slot count must be a
     * power of two and keys and values must hold mask + 1 entries.
     */
    public int mask;

    /**
     * Packed 8-bit control values for hash slots.
     * Bit 7: set for an empty or deleted slot, clear for an occupied slot
     * Bits 0-6: Hash hint (H2) for SWAR probing
     */
    public long[] metadata = MapCapacity.emptyGroup;
    public int[] keys = IntArrays.empty();
    public Object[] values = ArrayUtils.EMPTY_OBJECTS;

    private PackedHashMap() {
    }

    /**
     * The marker is ignored; both constructors keep the shared empty arrays.
     */
    public PackedHashMap(byte marker) {
        this();
    }

    /**
     * Retrieves the value associated with the given key.
     * 
     * @param key The integer key to look up.
     * @return The associated value, or null if not found.
     */
    public final V get(int key) {
        // Bits 0-6 of the mixed hash are the hint kept in control bytes; hash >>> 7 picks the
        // starting slot.
        int hash = Integer.hashCode(key) * -862048943;
        hash ^= hash << 16;
        int mask = this.mask;
        int probeOffset = (hash >>> 7) & mask;
        int probeIndex = 0;
        int index;
        search:
        while (true) {
            long[] metadata = this.metadata;
            int slotOffset = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            // Unaligned 8-slot load starting at probeOffset: low bytes from word slotOffset, the
            // rest from the next word. Java masks shift counts to 6 bits, so at bitOffset 0 the
            // shift by 64 does nothing; the sign mask then zeroes that term. Example: probeOffset
            // 11 gives word 1, bitOffset 24.
            long group = (metadata[slotOffset + 1] << (64 - bitOffset) & (-(long) bitOffset >> 63)) | (metadata[slotOffset] >>> bitOffset);
            long match = (hash & 0x7f) * 72340172838076673L ^ group;
            // Flags bytes equal to the hint; a borrow can flag a byte above a real match, so each
            // candidate is confirmed against keys.
            for (long bits = (match - 72340172838076673L) & ~match & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                index = ((Long.numberOfTrailingZeros(bits) >> 3) + probeOffset) & mask;
                if (keys[index] == key) {
                    break search;
                }
            }
            // an empty slot in the group ends the probe sequence
            if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                index = -1;
                break;
            }
            probeIndex += 8;
            // The step grows by 8 each round: from 5 with mask 63, groups start at 5, 13, 29, 53,
            // 21.
            probeOffset = (probeOffset + probeIndex) & mask;
        }
        // A stored null and a missing key both give null; hasKey tells them apart.
        return index >= 0 ? (V) values[index] : null;
    }

    @Override
	public int hashCode() {
		// Sums key hash XOR value hash, so slot order does not matter; a null value adds the key
		// hash alone.
		int hashCode = 0;
		int[] keys = this.keys;
		Object[] values = this.values;
		long[] metadata = this.metadata;
		int pages = metadata.length - 2;
		if (pages >= 0) {
			int i = 0;
			for (;;) {
				long g = metadata[i];
				// Words whose bytes all have bit 7 set and bit 0 clear are skipped whole.
				if ((~g << 7 & g & -9187201950435737472L) != -9187201950435737472L) {
					// Word index pages is the last walked and covers only 7 slots: with
					// metadata.length 4, words 0 and 1 scan 8 bytes, word 2 scans 7, word 3 is
					// never read.
					int n = 8 - (~(i - pages) >>> 31);
					for (int j = 0; j < n; j++) {
						// A clear bit 7 marks an occupied slot; g >>= 8 brings the next byte down.
						if ((g & 255) < 128) {
							int k = (i << 3) + j;
							int currentKey = keys[k];
							Object currentValue = values[k];
							hashCode += Integer.hashCode(currentKey) ^ (currentValue == null ? 0 : currentValue.hashCode());
						}
						g >>= 8;
					}
					if (n != 8)
						return hashCode;
				}
				if (i == pages)
					break;
				i++;
			}
		}
		return hashCode;
	}

	@Override
	public boolean equals(Object obj) {
		// check for self identity
		if (obj == this)
			return true;
		// Any PackedHashMap subclass can compare equal.
		if (!(obj instanceof PackedHashMap<?> map))
			return false;
		// quick size comparison
		if (map.size != size)
			return false;
		int[] keys = this.keys;
		Object[] values = this.values;
		long[] metadata = this.metadata;
		int pages = metadata.length - 2;
		// With equal sizes, checking this map's entries against the other is enough.
		if (pages >= 0) {
			int i = 0;
			for (;;) {
				long g = metadata[i];
				// check if there are any slots with values in this group
				if ((~g << 7 & g & -9187201950435737472L) != -9187201950435737472L) {
					int n = 8 - (~(i - pages) >>> 31);
					for (int j = 0; j < n; j++) {
						if ((g & 255) < 128) {
							int k = (i << 3) + j;
							int currentKey = keys[k];
							Object currentValue = values[k];
							if (currentValue == null) {
								// get also returns null for a missing key, so a null value needs
								// hasKey as well.
								if (map.get(currentKey) != null || !map.hasKey(currentKey))
									return false;
							} else if (!Preconditions2.areEqual(currentValue, map.get(currentKey))) {
								return false;
							}
						}
						g >>= 8;
					}
					if (n != 8)
						return true;
				}
				if (i == pages)
					break;
				i++;
			}
		}
		return true;
	}

	@Override
	public String toString() {
		if (size == 0)
			return "{}";
		StringBuilder sb = new StringBuilder("{");
		int[] keys = this.keys;
		Object[] values = this.values;
		long[] metadata = this.metadata;
		int pages = metadata.length - 2;
		if (pages >= 0) {
			int i = 0;
			// counter for used slots
			int printed = 0;
			for (;;) {
				long g = metadata[i];
				if ((~g << 7 & g & -9187201950435737472L) != -9187201950435737472L) {
					int n = 8 - (~(i - pages) >>> 31);
					for (int j = 0; j < n; j++) {
						if ((g & 255) < 128) {
							int k = (i << 3) + j;
							int currentKey = keys[k];
							Object currentValue = values[k];
							sb.append(currentKey);
							sb.append("=");
							// A self-reference prints as (this) instead of recursing into
							// toString.
							sb.append(currentValue == this ? "(this)" : currentValue);
							// Counting against size keeps a separator off the last entry.
							if (++printed < size)
								sb.append(", ");
						}
						g >>= 8;
					}
					if (n != 8)
						break;
				}
				if (i == pages)
					break;
				i++;
			}
		}
		return sb.append('}').toString();
	}

	/**
	 * Checks if the map contains the given key.
	 * 
	 * @param key The key to check.
	 * @return true if the key is present.
	 */
    public final boolean containsKey(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        hash ^= hash << 16;
        int mask = this.mask;
        int probeOffset = (hash >>> 7) & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int slotOffset = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            long group = (metadata[slotOffset + 1] << (64 - bitOffset) & (-(long) bitOffset >> 63)) | (metadata[slotOffset] >>> bitOffset);
            long match = (hash & 0x7f) * 72340172838076673L ^ group;
            for (long bits = (match - 72340172838076673L) & ~match & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int index = ((Long.numberOfTrailingZeros(bits) >> 3) + probeOffset) & mask;
                if (keys[index] == key) {
                    return index >= 0;
                }
            }
            // an empty slot in the group ends the probe sequence
            if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                return false;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & mask;
        }
    }

	/**
	 * Checks if the map contains the given key.
	 * 
	 * @param key The key to check.
	 * @return true if the key is present.
	 */
	public final boolean hasKey(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        hash ^= hash << 16;
        int mask = this.mask;
        int probeOffset = (hash >>> 7) & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int slotOffset = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            long group = (metadata[slotOffset + 1] << (64 - bitOffset) & (-(long) bitOffset >> 63)) | (metadata[slotOffset] >>> bitOffset);
            long match = (hash & 0x7f) * 72340172838076673L ^ group;
            for (long bits = (match - 72340172838076673L) & ~match & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int index = ((Long.numberOfTrailingZeros(bits) >> 3) + probeOffset) & mask;
                if (keys[index] == key) {
                    return index >= 0;
                }
            }
            // an empty slot in the group ends the probe sequence
            if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                return false;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & mask;
        }
    }
}
