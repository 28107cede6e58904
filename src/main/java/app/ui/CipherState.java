package app.ui;

/**
 * Seven mutable fields; no constructor sets or checks them.
 */
public final class CipherState {
    public int offset;
    public int index;
    public int count;
    public char firstChar;
    public char secondChar;
    public int rounds;
    public int length;
}
