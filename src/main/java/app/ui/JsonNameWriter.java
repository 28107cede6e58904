/*
 * Callback that writes to a JsonOutput given an int argument.
 */
package app.ui;

public interface JsonNameWriter {
    void write(JsonOutput writer, int i);
}
