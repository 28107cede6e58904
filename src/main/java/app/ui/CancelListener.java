/*
 * Callback contract for a cancel action that receives a string and a boolean flag.
 */
package app.ui;

public interface CancelListener {
    void cancel(String str, boolean z);
}
