package app.ui;

/**
 * The running state of one string decoding in VpnSessionBuilder's byte-table decoder (which stays
 * as it is): the table position, the count of characters made, and the characters just made and
 * before.
 */
public final class ByteCipherState {
    public int position;
    public int count;
    public char current;
    public char previous;
}
