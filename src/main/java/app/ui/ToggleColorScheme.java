/*
 * Adds no members of its own beyond those SmartTaskDialogFactory declares.
 */
package app.ui;

public interface ToggleColorScheme extends SmartTaskDialogFactory {
}
