/*
 * Runs a Feistel network over two 32-bit words with one subkey per round, then a final XOR with
 * the last two subkeys. The round function mixes four byte-indexed tables, and the result words
 * are written swapped into out.
 */
package app.ui;

public final class WordCipherRounds {

    // Feistel rounds over a pair of words; decryption runs the subkeys in reverse order.
    public static void process(int left,
                               int right,
                               boolean encrypt,
                               int rounds,
                               int[] keys,
                               int[][] words,
                               int[] out) {
        // keys is reversed in place and restored before returning, so no other call may use the
        // same array meanwhile. With 18 keys and 16 rounds, decryption uses keys 17 down to 2,
        // then keys 1 and 0 for the final XOR.
        if (!encrypt) {
            reverse(keys);
        }

        for (int loop = 0; loop < rounds; loop++) {
            int mixed = left ^ keys[loop];
            int transformed = mix(mixed, words);
            left = right ^ transformed;
            right = mixed;
        }

        left ^= keys[keys.length - 2];
        right ^= keys[keys.length - 1];

        if (!encrypt) {
            reverse(keys);
        }

        out[0] = right;
        out[1] = left;
    }

    private static void reverse(int[] array) {
        int last = array.length - 1;
        for (int i = 0; i < array.length / 2; i++) {
            int tmp = array[i];
            array[i] = array[last - i];
            array[last - i] = tmp;
        }
    }

    /**
     * table needs four rows of 256 entries. The top-byte index needs no mask, because >>> 24
     * already yields 0 to 255.
     */
    private static int mix(int value, int[][] table) {
        return ((table[0][(value >>> 24)]
                + table[1][(value >>> 16) & 0xFF])
                ^ table[2][(value >>> 8) & 0xFF])
                + table[3][(value) & 0xFF];
    }
}
