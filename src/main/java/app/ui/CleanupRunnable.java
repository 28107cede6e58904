/*
 * Runs the split install registry's cleanup, ignoring a SecurityException so the running thread is
 * not stopped by it.
 */
package app.ui;

import android.content.Context;

public final class CleanupRunnable implements Runnable {
    private Context context;

    public CleanupRunnable(Context context) {
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            SplitInstallRegistry.getInstance(this.context).cleanup();
        } catch (SecurityException e) {
        }
    }
}
