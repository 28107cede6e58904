package app.ui;

public class ByteMaskXor {
    // XORs the key into every byte whose index bit is set in the mask.
    public static void apply(byte[] buf, byte key, long mask) {
        for (int i = 0; i < buf.length; i++) {
            if ((mask & (1L << i)) != 0) buf[i] ^= key;
        }
    }
}
