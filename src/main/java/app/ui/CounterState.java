package app.ui;

/** The place of IabManager's own hidden-tag decoder; the hidden helpers it calls move it on. */
public final class CounterState {
    public int index;
}
