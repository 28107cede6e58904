/*
 * Mutable holder of two public ints, first and second.
 */
package app.ui;

public final class IntHolder {
    public int first;
    public int second;
}
