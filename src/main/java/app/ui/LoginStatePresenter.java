/*
 * Turns service states from a SafeLoginStateManager into a boolean hint result. subscribe links
 * this presenter's output to the manager's output through resultObserver, then executes the
 * manager. Each manager result reaches onResult, which hands it to ResultKt2.handle with a
 * StateChangeListener, ErrorHandler and EmptyResultSupplier. The listener sets displayHint and
 * calls publishCurrent, which emits Result.Success(displayHint) on output. dispose removes the
 * observer before disposing the manager and then this presenter.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import app.ui.nii;

public final class LoginStatePresenter extends AsyncCommand {
    private static char[] charTable;
    private static boolean isActive;
    private static int stateCounter;
    private static boolean isReady;
    private final SafeLoginStateManager stateManager;
    private final Observer<Result<ServiceState>> resultObserver;
    private boolean displayHint;

    static char[] initCharTable() {
        return new char[]{
                19057, 19042, 18965, 19047, 18962, 18966, 19019, 19061,
                18967, 19045, 19051, 18960, 18964, 18961, 19054, 19062,
                19043, 19052, 19044, 19063, 19013
        };
    }

    public LoginStatePresenter(SafeLoginStateManager stateManager) {
        super();
        nii.setBoundsViewOutlineProvider(stateManager, "");
        this.stateManager = stateManager;
        // The lambda is created once and kept so dispose can detach exactly the instance that
        // subscribe attached.
        this.resultObserver = result -> onResult(this, result);
    }

    private void subscribe(Unit param) {
        nii.setBoundsViewOutlineProvider(param, "");
        // Follow the state manager's output, then start it
        this.output.isCompatVectorFromResourcesEnabled(this.stateManager.output, this.resultObserver);
        this.stateManager.execute(Unit.INSTANCE);
    }

    private static final void onResult(LoginStatePresenter stateManager, Result result) {
        nii.setBoundsViewOutlineProvider(stateManager, "");
        nii.setBoundsViewOutlineProvider(result, "");
        // A new StateChangeListener is built for every result, each bound to this presenter.
        ResultKt2.handle(result, new StateChangeListener(stateManager), ErrorHandler.INSTANCE,
                EmptyResultSupplier.INSTANCE);
    }

    @Override
    public final void execute(Object t) {
        this.subscribe((Unit) t);
    }

    @Override
    public final void dispose() {
        // The observer comes off the manager's output before the manager itself is disposed.
        this.stateManager.output.getAbbrMonthDayFormat(this.resultObserver);
        this.stateManager.dispose();
        super.dispose();
    }

    private final void dispatchResult() {
        // displayHint is boxed into Result.Success; it is false until a listener has set it.
        this.output.dispatchDisplayHint(new Result.Success(Boolean.valueOf(this.displayHint)));
    }

    static {
        charTable = initCharTable();
        isActive = true;
        stateCounter = 1131367040;
        isReady = true;
        new CtorGuard((byte) 0);
    }

    /**
     * These static accessors let StateChangeListener, a separate class, write the private
     * displayHint and publish it.
     */
    public static final void setDisplayHint(LoginStatePresenter ctorGuard, boolean displayHint) {
        ctorGuard.displayHint = displayHint;
    }

    public static final void publishCurrent(LoginStatePresenter ctorGuard) {
        ctorGuard.dispatchResult();
    }

    public static final class CtorGuard {
        private CtorGuard() {
        }

        public CtorGuard(byte b) {
            this();
        }
    }

    /** The same subject as output, under the name ProtectionController reads. */
    public final Subject<Result<Boolean>> state = output;

    /** execute, as ProtectionController calls it. */
    public final void refresh(Unit unit) {
        // Same path as execute, without the cast from Object.
        subscribe(unit);
    }
}
