package app.ui;

/**
 * The place of the decoder of IabManager's purchase log tag, whose first four characters are the
 * key. The characters come from expand, a hidden helper that the sources lack.
 */
public final class KeyedDecodeState {
    public int index;
    public int offset;

    /** The hidden helper that makes the tag's characters: not in the sources, like ReflectionCache's classes. */
    public static char[] expand(long key, char[] encoded, int offset) {
        throw new NoClassDefFoundError("hidden helper KeyedDecodeState.expand is not in the sources");
    }
}
