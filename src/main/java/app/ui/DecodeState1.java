package app.ui;

/** The place and the length of a string being decoded, as ChromeLiteController's decoder keeps them. */
public final class DecodeState1 {
    public int index;
    public int length;
}
