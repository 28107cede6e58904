package app.ui;

/**
 * The running state of one string decoding by pairs in the obfuscated decoders (which stay as
 * they are): the position in the input, the two characters of the pair, and the row and column of
 * each in the key table. Each decoder names the same state its own way, so every name it uses is
 * here; a decoder uses one set.
 */
public final class DecodeState4 {
    // position in the input
    public int index;
    public int pos;
    public int position;
    public int getAbbrMonthDayFormat;

    // the two characters of the pair
    public char charA;
    public char charB;
    public char firstChar;
    public char secondChar;
    public char first;
    public char second;
    public char l1;
    public char l2;
    public char col1;
    public char col2;
    public char isCompatVectorFromResourcesEnabled;
    public char setBoundsViewOutlineProvider;

    // row and column of the first character
    public int row;
    public int column;
    public int firstRow;
    public int firstColumn;
    public int colA;
    public int rowA;
    public int p;
    public int dispatchDisplayHint;
    public int setTopLeftCorner;

    // row and column of the second character
    public int secondRow;
    public int secondColumn;
    public int colB;
    public int rowB;
    public int col;
    public int n;
    public int cancel;
    public int getDrawableState;
}
