package app.ui;

/**
 * The running state of ActivationController's obfuscated string decoder (which stays as it is):
 * the position and the offset past the four key characters.
 */
public final class CharDecoder {
    public int index;
    public int offset;

    /** The hidden helper that prepares the encoded characters: not in the sources, like ReflectionCache's classes. */
    public static char[] prepare(long key, char[] data, int offset) {
        throw new NoClassDefFoundError("hidden helper CharDecoder.prepare is not in the sources");
    }
}
