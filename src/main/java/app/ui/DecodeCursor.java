package app.ui;

/**
 * The loop position of one string decoding in the obfuscated decoders (which stay as they are):
 * the index of the character being made and the length of the result.
 */
public final class DecodeCursor {
    public int index;
    public int length;
    /** The key a decoder starts from (StatusCodeProvider.decodeString). */
    public int seed;
}
