/*
 * Callback that receives the result value of a successful operation.
 */
package app.ui;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
