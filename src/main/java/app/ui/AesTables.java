/*
 * Builds the AES lookup tables once, when the class loads: the S-box and its inverse, four rotated
 * inverse-MixColumns tables indexed by S-box output, and the round constants. expandKey uses them
 * to turn a 16-byte key into a decryption key schedule. DecryptingInputStream then uses that
 * schedule together with the inverse tables. splitBitPairs is a standalone helper that unpacks an
 * int into 2-bit fields.
 */
package app.ui;

public final class AesTables {
	private static byte[] sbox = new byte[256];
	final static byte[] inverseSbox = new byte[256];

	final static int[] invTable0 = new int[256];
	final static int[] invTable1 = new int[256];
	final static int[] invTable2 = new int[256];
	final static int[] invTable3 = new int[256];

	private static int[] rcon = new int[10];

	static {
		// Walk the multiplicative group to build the S-box.
		byte x = 1, y = 1;
		// x steps through every nonzero field element by repeated multiplication by 3, and y steps
		// by the inverse of 3, so y stays the inverse of x. Each entry is the AES affine transform
		// of that inverse, and the loop ends when x returns to 1 after 255 steps.
		do {
			x = (byte) ((x << 1) ^ x ^ ((x & 0x80) != 0 ? 0x1b : 0x00));
			y ^= (y << 1);
			y ^= (y << 2);
			y ^= (y << 4);
			y ^= ((y & 0x80) != 0 ? 0x09 : 0x00);

			sbox[x & 0xFF] = (byte) (y ^ 0x63 ^ ((y << 1) | ((y & 0xFF) >> 7))
					^ ((y << 2) | (((y & 0xFF) >> 6))) ^ ((y << 3) | (((y & 0xFF) >> 5)))
					^ ((((y & 0xFF) >> 4) | (y << 4))));

			if (x == 1) {
				break;
			}
		} while (true);

		// Zero has no inverse and the walk never reaches it, so its entry is set by hand.
		sbox[0] = 0x63;

		for (int i = 0; i < 256; i++) {
			int c = sbox[i] & 0xFF;
			inverseSbox[c] = (byte) i;

			// d, e and f are i times 2, 4 and 8, reduced by the AES polynomial, and g is 9·i. The
			// packed column holds 14i, 9i, 13i and 11i from the top byte down. Indexing by c =
			// sbox[i] makes invTable0[c] the inverse-MixColumns column of inverseSbox[c], and the
			// other three tables hold the same word rotated right by 8, 16 and 24 bits.
			int d = (i << 1);
			if (d >= 0x100) d ^= 0x11b;
			int e = d << 1;
			if (e >= 0x100) e ^= 0x11b;
			int f = e << 1;
			if (f >= 0x100) f ^= 0x11b;
			int g = (f ^ i);

			// Inverse MixColumns column: multipliers 0e, 09, 0d, 0b
			int invCol = ((d ^ e ^ f) << 24) | (g << 16) | ((g ^ e) << 8) | (g ^ d);
			invTable0[c] = invCol;
			invTable1[c] = (invCol << 24) | (invCol >>> 8);
			invTable2[c] = (invCol << 16) | (invCol >>> 16);
			invTable3[c] = (invCol << 8) | (invCol >>> 24);
		}

		// rcon holds 01, 02, 04 … 80, 1b, 36 in its top byte. At the ninth constant, 0x80 << 1 =
		// 0x100 reduces to 0x1b.
		int index = 1;
		rcon[0] = 0x01000000;
		for (int i = 1; i < 10; i++) {
			if ((index <<= 1) >= 0x100) {
				index ^= 0x11b;
			}
			rcon[i] = index << 24;
		}
	}

	/**
	 * Splits v into its four bytes, low byte first, and each byte into four 2-bit fields, lowest
	 * bits first. For example, a low byte of 0xE4 gives {0,1,2,3}.
	 */
	public static byte[][] splitBitPairs(int v) {
		byte[][] a = new byte[4][];
		byte[] b;
        for (int i = 0,j = 0; i < 4;) {
			j = v >>> (i << 3);
			a[i++] = b = new byte[4];
			b[0] = (byte) (j & 0b11);
			b[1] = (byte) ((j >> 2) & 0b11);
			b[2] = (byte) ((j >> 4) & 0b11);
			b[3] = (byte) ((j >> 6) & 0b11);
		}
		return a;
	}

	/**
	 * key must be 16 bytes, and rounds must be from 1 to 10. rcon holds only ten constants, and
	 * with 0 rounds the final group copy runs past the array. The result has 4*(rounds+1) words in
	 * decryption order.
	 */
	static int[] expandKey(byte[] key, int rounds) {
		if (key.length != 16)
			throw new IllegalArgumentException();
		int temp, stopWritingKeys = 0;
		int[] roundKeys = new int[4 * (rounds + 1)];
		for (int keyIdx = 0, roundKeysIdx = 0; roundKeysIdx < 4; roundKeysIdx++) {
			roundKeys[roundKeysIdx] = key[keyIdx++] << 24 | (key[keyIdx++] & 0xFF) << 16 | (key[keyIdx++] & 0xFF) << 8
					| (key[keyIdx++] & 0xFF);
		}
		for (int rconIndex = 0, i = 4; i < roundKeys.length; i++) {
			temp = roundKeys[i - 1];
			// stopWritingKeys counts down from 0, so the rotate-substitute-rcon step runs at i =
			// 4, 8, 12 and so on.
			if (stopWritingKeys-- == 0) {
				stopWritingKeys = 3;
				// The rotation moves the top byte to the bottom. Shifting with >>> 24 keeps that
				// index in 0..255.
				temp = ((sbox[(temp >>> 16) & 0xFF] << 24) | ((sbox[(temp >>> 8) & 0xFF] & 0xFF) << 16)
						| ((sbox[temp & 0xFF] & 0xFF) << 8) | (sbox[(temp >>> 24)] & 0xFF)) ^ rcon[rconIndex++];
			}
			roundKeys[i] = temp ^ roundKeys[i - 4];
		}
		if (key.length != 16)
			throw new IllegalArgumentException();
		// Decryption schedule: round keys in reverse order, inner ones passed through inverse MixColumns.
		int[] decryptKeys = new int[roundKeys.length];
		// Round keys are reversed in groups of four words. With 10 rounds, decryptKeys[0..3] come
		// from roundKeys[40..43] and the inner groups from 36 down to 4. After the loop src is 0,
		// so the last group is the key itself.
		int last = rounds * 4;
		decryptKeys[0] = roundKeys[last];
		decryptKeys[1] = roundKeys[last + 1];
		decryptKeys[2] = roundKeys[last + 2];
		decryptKeys[3] = roundKeys[last + 3];
		int out = 4, src = last - 4;
		for (int round = 1; round < rounds; round++, out += 4, src -= 4) {
			for (int k = 0; k < 4; k++) {
				temp = roundKeys[src + k];
				// invTable0[sbox[b]] is the inverse MixColumns of b, so each inner word is passed
				// through inverse MixColumns to match the table-based decryption rounds.
				decryptKeys[out + k] = invTable0[sbox[temp >>> 24] & 0xFF]
						^ invTable1[sbox[(temp >>> 16) & 0xFF] & 0xFF]
						^ invTable2[sbox[(temp >>> 8) & 0xFF] & 0xFF]
						^ invTable3[sbox[temp & 0xFF] & 0xFF];
			}
		}
		decryptKeys[out] = roundKeys[src];
		decryptKeys[out + 1] = roundKeys[src + 1];
		decryptKeys[out + 2] = roundKeys[src + 2];
		decryptKeys[out + 3] = roundKeys[src + 3];
		return decryptKeys;
	}		

}
