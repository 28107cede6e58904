package app.ui;

/**
 * Two public int counters; nothing checks or bounds their values.
 */
public final class DecodeState {
    public int index;
    public int count;
}
