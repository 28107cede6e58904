/*
 * Callbacks for a split operation's start, progress value and completion.
 */
package app.ui;

public interface SplitProgressListener {
    void onStarted();
    void onCompleted();
    void onProgress(int progress);
}
