package app.ui;

/**
 * Three outcomes of an operation: cancelled, failed with an exception, or succeeded with a string.
 */
public interface ErrorListener {
    void onTimeout();

    void onError(Exception exception);

    void onSmsCode(String value);
}
