package app.ui;

/**
 * The border colours of the theme (ThemeColors.borderColors), each a Color as a long.
 */
public interface TextFieldColors {
    long getSecondary();

    long getTertiary();

    long getDisabled();

    long getInverse();

    long getHover();

    long getPressed();

    long getSelected();
}
