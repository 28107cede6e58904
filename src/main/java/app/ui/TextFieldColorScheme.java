/*
 * Adds no members of its own beyond those ThemeFactory declares.
 */
package app.ui;

public interface TextFieldColorScheme extends ThemeFactory {
}
