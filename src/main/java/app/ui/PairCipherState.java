package app.ui;

/**
 * The place and the two characters (with their rows and columns in the key table) of the pair
 * decoder of IabManager's hidden log tags; the hidden helpers it calls move it on.
 */
public final class PairCipherState {
    public int index;
    public char charA;
    public char charB;
    public int row1;
    public int row2;
    public int col1;
    public int col2;
}
