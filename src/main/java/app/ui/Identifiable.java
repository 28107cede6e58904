/*
 * Contract for objects that expose a single integer id.
 */
package app.ui;

public interface Identifiable {
    int getId();
}
