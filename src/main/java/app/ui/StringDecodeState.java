/*
 * Holds offset and index counters and a static helper that reorders chars by a bitmask.
 */
package app.ui;

public final class StringDecodeState {
    public int offset;
    public int index;

    public static char[] rearrange(long bitmask, char[] chars, int rotation) {
        int len = chars.length;
        char[] result = new char[len];
        int front = 0;
        int back = 4;
        for (int i = 0; i < chars.length; i++) {
            int bit = (int) ((bitmask >>> i) & 1);
            // Matching bits fill slots 0 to 3, others fill from slot 4, and overflow returns to
            // the front: length 6, mask 1 and rotation 1 give c0,c3,c4,c5,c1,c2.
            if (bit == rotation && front < 4) {
                result[front] = chars[i];
                front++;
            } else if (back < len) {
                result[back] = chars[i];
                back++;
            } else {
                result[front] = chars[i];
                front++;
            }
        }
        return result;
    }
}
