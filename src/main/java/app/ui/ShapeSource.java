package app.ui;

/**
 * The text colours of the theme (ThemeColors.textColors), each a Color as a long.
 */
public interface ShapeSource {

    long getPrimary();

    long getSecondary();

    long getTertiary();

    long getDisabled();

    long getInverse();

    long getPressed();

    long getSelected();

    long getFocused();
}
