/*
 * Reads a JsonInput and returns an int selection.
 */
package app.ui;

public interface TokenSelector {
    int select(JsonInput reader);
}
