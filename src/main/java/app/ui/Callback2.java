/*
 * Declares a single no-argument callback, so a lambda can implement it.
 */
package app.ui;

public interface Callback2 {

    void onCallback();
}
