/*
 * Combines success, failure and cancellation callbacks into one listener type.
 */
package app.ui;

interface CompletionListener<T> extends OnSuccessListener<T>, OnFailureListener, Completable {}
