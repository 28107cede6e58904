/*
 * Callback that receives a directory and a file name found in it.
 */
package app.ui;

public interface FileFoundListener {
    public void onFileFound(final String dir, final String filename);
}
