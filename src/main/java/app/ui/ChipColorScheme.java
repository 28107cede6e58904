/*
 * Adds no members of its own beyond those ThemeFactory declares.
 */
package app.ui;

public interface ChipColorScheme extends ThemeFactory {
}
