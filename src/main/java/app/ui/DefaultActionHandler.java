package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Stateless singleton: every call goes through the shared static delegate, so replacing it
 * reroutes all callers.
 */
public final class DefaultActionHandler implements ActionHandler {
    public static final DefaultActionHandler INSTANCE = new DefaultActionHandler();

    public static ActionHandler delegate;

    /** The same singleton, under the names AsyncOperation reads: its handler and its executor. */
    public static final DefaultActionHandler DEFAULT = INSTANCE;
    public static final ActionHandler EXECUTOR = INSTANCE;

    static {
        delegate = (ActionHandler) AppExecutors.INSTANCE;
    }

    private DefaultActionHandler() {
    }

    @Override
    public final void runInBackground(Function0<Unit> action) {
        Preconditions2.checkNotNull(action, "");
        delegate.runInBackground(action);
    }

    @Override
    public final void runOnMainThread(Function0<Unit> action) {
        Preconditions2.checkNotNull(action, "");
        delegate.runOnMainThread(action);
    }

    /** The same singleton, as OnboardingPresenter names it. */
    public static final DefaultActionHandler scheduler = INSTANCE;

    /** runOnMainThread, as OnboardingPresenter names it. */
    public final void execute(Function0<Unit> action) {
        runOnMainThread(action);
    }

    /** The same singleton, as AppBootstrap names it. */
    public static final DefaultActionHandler dispatcher = INSTANCE;

    /** runOnMainThread, as AppBootstrap names it (InitFailureTask/InitCompletionTask stop following the init status). */
    public final void post(Function0<Unit> action) {
        runOnMainThread(action);
    }
}
