package app.ui;

/** The place of ActivityLauncher's hidden-tag decoder; the hidden helpers it calls move it on. */
public final class Counter {
    public int value;
}
