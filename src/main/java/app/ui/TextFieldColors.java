package app.ui;

/**
 * Text field color set. Every getter returns its color as a long.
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
