package app.ui;

/**
 * The icon colours of the theme (ThemeColors.iconColors), each a Color as a long.
 */
public interface LongProvider
{
    long getPrimary();

    long getSecondary();

    long getTertiary();

    long getDisabled();

    long getInverse();

    long getAccent();

    long getHover();

    long getPressed();

    long getSelected();

    long getFocused();
}
