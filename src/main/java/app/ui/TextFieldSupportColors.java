package app.ui;

/**
 * Supporting, leading and trailing text colors per state, each as a long.
 */
public interface TextFieldSupportColors {
    long getErrorSupportingTextColor();

    long getFocusedSupportingTextColor();

    long getLeadingTextColor();

    long getSupportingTextColor();

    long getTrailingTextColor();

    long getUnfocusedSupportingTextColor();

    long getDisabledSupportingTextColor();

    long getErrorTrailingTextColor();
}
