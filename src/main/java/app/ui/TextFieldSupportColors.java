package app.ui;

/**
 * Supporting, leading and trailing text colors per state, each as a long.
 */
public interface TextFieldSupportColors {
    long getPrimary();

    long getSecondary();

    long getTertiary();

    long getDisabled();

    long getInverse();

    long getAccent();

    long getHover();

    long getPressed();
}
