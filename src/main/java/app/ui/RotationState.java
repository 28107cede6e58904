package app.ui;

/** The place, the rotation and the current character of the rotating decoder of IabManager's hidden log tags. */
public final class RotationState {
    public int index;
    public int shift;
    public char current;
}
