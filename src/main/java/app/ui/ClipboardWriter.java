package app.ui;

/**
 * Copies text values to the system clipboard and can mark clips as sensitive.
 */
public interface ClipboardWriter {
    /**
     * Stores the given text in the system clipboard.
     *
     * @param label clipboard label shown by the platform
     * @param text copied text content
     * @param sensitive whether the clipboard content should be marked sensitive
     */
    void copy(String label, String text, boolean sensitive);
}
