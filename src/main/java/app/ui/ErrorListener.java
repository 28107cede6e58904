package app.ui;

/**
 * Three outcomes of an operation: cancelled, failed with an exception, or succeeded with a string.
 */
public interface ErrorListener {
    void onCancel();

    void onError(Exception exception);

    void onSuccess(String value);
}
