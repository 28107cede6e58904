package app.ui;

/**
 * The running state of FinishErrorHandler's obfuscated tag decoder (which stays as it is): the
 * read position, the character just made and the one before it, and the count made.
 */
public final class ShortDecoder {
    public int position;
    public char current;
    public char previous;
    public int count;
}
