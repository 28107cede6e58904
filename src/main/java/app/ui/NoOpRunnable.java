/*
 * A Runnable whose run does nothing; JavascriptBridge posts it to the main thread.
 */
package app.ui;

public final class NoOpRunnable implements Runnable {
    @Override
    public final void run() {
    }
}
