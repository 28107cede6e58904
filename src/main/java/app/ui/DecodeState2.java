package app.ui;

/**
 * Four public fields that keep their zero defaults until assigned.
 */
public final class DecodeState2 {
    public int offset;
    public int count;
    public char firstChar;
    public char secondChar;

    // The place, the rotation and the current character, as VpnTimestampReporter's decoder uses them.
    public int index;
    public int shift;
    public int value;

    // The character pair and the table cells, as ChromeLiteController's decoder uses them.
    public int first;
    public int second;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;
}
