/*
 * Initializes the manager's autofill helper on whichever thread runs it, discarding any Exception
 * it throws.
 */
package app.ui;

final class InitAutofillTask implements Runnable {
    private SplitManager manager;

    InitAutofillTask(SplitManager splitManager) {
        this.manager = splitManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.manager.autofillHelper.initialize();
        } catch (Exception e) {
        }
    }
}
