package app.ui;

/**
 * One mutable int index, exposed as a public field.
 */
public final class IndexHolder {
    public int index;
    /** The same counter under the names the decoders use (position, value, key). */
    public int position;
    public int value;
    public int key;
}
