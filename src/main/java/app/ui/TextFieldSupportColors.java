package app.ui;

/**
 * The surface (field) colours of the theme (ThemeColors.fieldColors), each a Color as a long.
 */
public interface TextFieldSupportColors {
    long getPrimary();

    long getSecondary();

    long getTertiary();

    long getDisabled();

    long getInverse();

    long getAccent();

    long getHover();

    long getPressed();
}
