/*
 * Queues or cancels prioritized requests, and enqueue also takes a callback for errors.
 */
package app.ui;

public interface ResponseListener<T> {
    void enqueue(PrioritizedRequest<T> prioritizedRequest, RequestErrorCallback errorCallback);

    void cancel(PrioritizedRequest<T> prioritizedRequest);
}
