package app.ui;

/** The place and the last mixed character of the keyed stream decoder of IabManager's hidden log tags. */
public final class StreamCipherState {
    public int index;
    public char mixedChar;
    /** The place and the mixed character again, as LoginController's decoder names them. */
    public int dispatchDisplayHint;
    public char cancel;
}
