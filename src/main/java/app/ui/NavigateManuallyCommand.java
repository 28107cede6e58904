/*
 * An operation that logs a navigation message with the string NavigateManually, then asks the
 * BlockNotifier to open the dialog named by the parameters. The dialog is opened with the MANUAL
 * flow action and the optional Bundle, and the operation returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class NavigateManuallyCommand extends AsyncOperation {

    private final BlockNotifier notifier;

    static {
        new Companion((byte) 0);
    }

    public NavigateManuallyCommand(BlockNotifier notifier) {
        super();
        Preconditions2.checkNotNullParameter(notifier, "");
        this.notifier = notifier;
    }

    /**
     * Navigates with the given params, as execute does; the step coroutines call it by this name.
     */
    public final void navigate(NavigationParams navigationParams) {
        // Calls execute directly, skipping the Result wrapping, so a failure in the notifier
        // reaches the caller as an exception.
        execute(navigationParams);
    }

    public final Object execute(Object obj) {
        Object[] args = new Object[4];
        NavigationParams navigationParams = (NavigationParams) obj;
        Preconditions2.checkNotNullParameter(navigationParams, "");
        // The whole params object is appended, so for target X with no bundle this reads
        // "Navigating to NavigationParams(target=X, params=null).target".
        String message = new StringBuilder("Navigating to ").append(navigationParams).append(".target").toString();
        Logger logger = (Logger) (args[0] = Logger.INSTANCE);
        args[1] = "NavigateManually";
        args[2] = message;
        args[3] = true;
        // Logs the message through the logger's indirect dispatch entry
        Logger.dispatch(args, 1762817798, -1762817796, System.identityHashCode(logger));
        this.notifier.requestDialog(navigationParams.target, BlockNotifier.FlowAction.MANUAL, navigationParams.params);
        return Unit.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
