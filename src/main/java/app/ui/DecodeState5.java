package app.ui;

/**
 * The running state of one string decoding in the obfuscated decoders (which stay as they
 * are): the character just made and the one before it, and the loop's counters.
 */
public final class DecodeState5 {
    public char current;
    public char previous;
    public int position;
    public int counter;
    /** The index into the key table (PushMessageHandler's decoder). */
    public int index;
    /** The loop's count of characters made (UpdaterService's decoder). */
    public int count;
}
