package app.ui;

/**
 * Four public fields that keep their zero defaults until assigned.
 */
public final class DecodeState2 {
    public int offset;
    public int count;
    public char firstChar;
    public char secondChar;
}
