package app.ui;

/**
 * The running state of one string decoding in VpnSessionBuilder's character decoder (which stays
 * as it is): the loop index and the key character just made.
 */
public final class CharCipherState {
    public int index;
    public char value;
}
