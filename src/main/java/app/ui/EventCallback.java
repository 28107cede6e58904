/*
 * Callback interface with a single method that takes an int value.
 */
package app.ui;

public interface EventCallback {
   void onEvent(int value);
}
