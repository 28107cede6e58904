/*
 * Passes only states 0 and 5 on to the InputMerger and drops every other state. For state 5 it
 * then stops the BaseTracker, once the merger has already handled that state.
 */
package app.ui;

final class InputMerger$4 implements BaseTracker.Listener {
    private InputMerger inputMerger;
    private BaseTracker listener;

    InputMerger$4(final InputMerger inputMerger, final BaseTracker listener) {
        this.inputMerger = inputMerger;
        this.listener = listener;
    }

    @Override
    public final void onStateChanged(final HttpRequest<?> httpRequest, final int n) {
        if (n == 0 || n == 5) {
            this.inputMerger.onStateChanged(httpRequest, n);
            if (n == 5) {
                this.listener.stop();
            }
        }
    }
}
