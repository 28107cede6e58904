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
    /** The pair decoders' place in the text and the key table's row and column of each char (DoormanServiceInfo). */
    public int position;
    public int firstRow;
    public int secondRow;
    public int firstColumn;
    public int secondColumn;
}
