/*
 * Mutable holder of a single public int index.
 */
package app.ui;

public final class IndexHolder2 {
    public int index;
}
