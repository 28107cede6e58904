/*
 * Mutable holder of three public ints: offset, index and count.
 */
package app.ui;

public final class CharState {
    public int offset;
    public int index;
    public int count;
}
