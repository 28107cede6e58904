package app.ui;

/**
 * Text field color set. Every getter returns its color as a long.
 */
public interface TextFieldColors {
    long getContainerColor();

    long getCursorColor();

    long getDisabledTextColor();

    long getFocusedIndicatorColor();

    long getPlaceholderColor();

    long getTextColor();

    long getUnfocusedIndicatorColor();
}
