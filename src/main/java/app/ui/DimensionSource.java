package app.ui;

/**
 * One long per type-scale role. Nothing here fixes how the value is encoded.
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
