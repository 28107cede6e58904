/*
 * Adds no members of its own beyond those ThemeFactory declares.
 */
package app.ui;

public interface ButtonColorScheme extends ThemeFactory {
}
