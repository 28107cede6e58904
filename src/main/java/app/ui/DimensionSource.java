package app.ui;

/**
 * The status colours of the theme (ThemeColors.statusColors), each a Color as a long.
 */
public interface DimensionSource {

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

    long getPositive();

    long getNegative();

    long getWarning();

    long getInfo();

    long getNeutral();
}
