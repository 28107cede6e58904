package app.ui;

/**
 * The running state of ConnectAction's obfuscated string decoder (which stays as it is): the
 * length of the text and the position in it.
 */
public final class CharDecodeState {
    /** The length. */
    public int setBoundsViewOutlineProvider;
    /** The position. */
    public int dispatchDisplayHint;
}
