package app.ui;

/**
 * The place in the encoded characters, as BackgroundRestrictionErrorLogger's tag decoder keeps it.
 */
public final class IndexState {
    public int index;
}
