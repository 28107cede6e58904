/*
 * Declares a single callback for code that can be asked to finish.
 */
package app.ui;

public interface Finishable {
    void finish();
}
