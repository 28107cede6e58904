package app.ui;

/**
 * The running state of one string decoding in the obfuscated decoders (which stay as they are):
 * the loop index, the key and value characters made, the characters just made and before, and
 * the pair and grid positions of the pair decoder (ChromeLiteController).
 */
public final class DecodeState3 {
    public int index;
    public char value;
    public char key;
    public int position;
    public int length;
    public char current;
    public char previous;
    public char first;
    public char second;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;
}
