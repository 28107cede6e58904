package app.ui;

/**
 * Ten parameterless accessors, each returning a raw long value.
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
