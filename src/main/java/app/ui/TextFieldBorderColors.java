package app.ui;

/**
 * The background colours of the theme (ThemeColors.backgroundColors): secondary, tertiary, inverse.
 */
public interface TextFieldBorderColors {
    long getSecondary();

    long getTertiary();

    long getInverse();
}
