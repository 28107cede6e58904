/*
 * Callback that receives the exception that made an operation fail.
 */
package app.ui;

public interface OnFailureListener {
    void onFailure(Exception e);
}
