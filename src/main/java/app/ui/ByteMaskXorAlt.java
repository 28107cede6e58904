/*
 * XORs mask into each buffer byte whose index bit is set in flags. The shift wraps modulo 64, so
 * byte 64 reuses bit 0.
 */
package app.ui;

public final class ByteMaskXorAlt {

    public static void apply(byte[] buffer, byte mask, long flags) {
        for (int i = 0; i < buffer.length; i++) {
            if ((flags & (1L << i)) != 0L) {
                buffer[i] ^= mask;
            }
        }
    }
}
