package app.ui;

/**
 * One mutable int index, exposed as a public field.
 */
public final class IndexHolder {
    public int index;
}
