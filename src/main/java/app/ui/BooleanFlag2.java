/*
 * Declares one boolean query, isEnabled, that flag holders implement to report state.
 */
package app.ui;

public interface BooleanFlag2 {
    boolean isEnabled();
}
