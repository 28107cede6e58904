/*
 * Mutable holder of a single public int index.
 */
package app.ui;

public final class IndexCounter {
    public int index;
}
