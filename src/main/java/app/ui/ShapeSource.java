package app.ui;

/**
 * Shape roles by size, plus full, none and top, each as a long.
 */
public interface ShapeSource {

    long extraLarge();

    long extraSmall();

    long full();

    long large();

    long medium();

    long none();

    long small();

    long top();
}
