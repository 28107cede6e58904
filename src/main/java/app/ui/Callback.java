/*
 * Result channel for requests: a success value, a thrown error, or a status code with a message.
 */
package app.ui;

public interface Callback<T> {
    void onSuccess(T result);

    void onError(Throwable error);

    void onFailure(int code, String message);
}
