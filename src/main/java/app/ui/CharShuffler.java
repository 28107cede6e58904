package app.ui;

/**
 * The state of one string decoding in the obfuscated decoders (which stay as they are): the
 * position of the character being made and its position after the 4-character header. unpack,
 * the first step of that decoding, is the obfuscator's hidden code: it is not in the sources,
 * so it throws, and the caller's decoding path fails as it stands.
 */
public final class CharShuffler {
    public int position;
    public int relativePosition;

    public static char[] unpack(long key, char[] data, int count) {
        throw new NoClassDefFoundError("hidden string unpacking is not in the sources");
    }

    /** position and relativePosition, as ResultMapper2's decoder names them. */
    public int index;
    public int offset;

    /** unpack, as ResultMapper2's decoder names it. */
    public static char[] transform(long key, char[] data, int count) {
        return unpack(key, data, count);
    }

    /** unpack, as SubscriptionErrorLogger's decoder names it. */
    public static char[] shuffle(long key, char[] data, int count) {
        return unpack(key, data, count);
    }
}
