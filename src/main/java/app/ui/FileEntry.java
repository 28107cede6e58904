/*
 * Holds a file's name, path and size, all set once by the constructor.
 */
package app.ui;

public final class FileEntry {
    String name;
    private String path;
    int size;

    public FileEntry(String name, String path, int size) {
        this.name = name;
        this.path = path;
        this.size = size;
    }
}
