package app.ui;

/**
 * Shape roles by size, plus full, none and top, each as a long.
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
