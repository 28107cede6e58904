/*
 * Three states; ordinal() gives PreEnter 0, Visible 1, PostExit 2.
 */
package app.ui;

public enum VisibilityState {
    PreEnter, Visible, PostExit
}
