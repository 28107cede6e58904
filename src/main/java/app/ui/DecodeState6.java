package app.ui;

/**
 * The running state of one string decoding in VpnConsentActivity's character decoder (which stays
 * as it is): the loop index and the length of the characters made.
 */
public final class DecodeState6 {
    public int index;
    public int length;

    /** The same count under the name ComponentToggler2's decoder uses. */
    public int size;
}
