package app.ui;

/**
 * Border colors for the focused, unfocused and disabled states, each as a long.
 */
public interface TextFieldBorderColors {
    long getSecondary();

    long getTertiary();

    long getInverse();
}
