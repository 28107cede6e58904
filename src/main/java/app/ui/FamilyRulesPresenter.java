/*
 * Turns a boolean result from ChildAccountPresenter into a smart task request. run casts its
 * argument to Unit and calls onUnit, which adds the child presenter's dispatcher to output with
 * resultObserver and then runs the child presenter. Each Result delivered goes through
 * dispatchIndirect to dispatch, which hands it to ResultKt2.observe with a BooleanCallback. For
 * the value, that callback calls onFamilyRulesLoaded and then applyFamilyRules, which executes a
 * FAMILY_RULES_OFF task on one of the two use cases. onCleared removes the observer again.
 */
package app.ui;

import android.os.Process;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class FamilyRulesPresenter extends AsyncCommand {
    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte b) {
            this();
        }
    }

    private static char[] charTable;
    private static int sequenceOffset;
    private static int hashSeed;
    private static boolean flagReady;
    private static boolean flagSet;
    private static int sequenceIndex;
    private final ChildAccountPresenter childAccountPresenter;
    /**
     * One instance is registered in onUnit and removed in onCleared; removal only matches if both
     * use this same field.
     */
    private final Observer<Result<Boolean>> resultObserver;
    private final SmartTaskActionUseCase smartTaskActionUseCase;
    private final SmartTaskUseCase smartTaskUseCase;

    static {
        sequenceIndex = 1;
        initTables();
        TextUtils.indexOf("", '0', 0);
        new Placeholder((byte) 0);
        // sequenceOffset is still 0 here, so 0 + 43 = 43 becomes sequenceIndex.
        int step = sequenceOffset + 43;
        sequenceIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Fills the lookup table and its flags.
    static void initTables() {
        charTable = new char[]{'\u4a6c', '\u4a01', '\u4a30', '\u4a02', '\u4a31', '\u4a35',
                '\u4a7e', '\u4a0f', '\u4a60', '\u4a0c', '\u4a0d', '\u4a33', '\u4a0b', '\u4a65', '\u4a10', '\u4a0a',
                '\u4a1e', '\u4a13', '\u4a08', '\u4a12'};
        flagSet = true;
        hashSeed = 1131367103;
        flagReady = true;
    }

    // Forwards to dispatch; the extra arguments are not used.
    public static Object dispatchIndirect(Object[] args, int key, int negatedKey, int timestamp) {
        return dispatch(args);
    }

    /**
     * args must hold the presenter at index 0 and the Result at index 1; swapping them makes the
     * casts fail.
     */
    private static Object dispatch(Object[] args) {
        FamilyRulesPresenter presenter = (FamilyRulesPresenter) args[0];
        Result result = (Result) args[1];
        int zero = 2 % 2;
        Preconditions2.checkNotNull(presenter, "");
        Preconditions2.checkNotNull(result, "");
        // BooleanCallback wraps this presenter so the Boolean payload comes back to
        // onFamilyRulesLoaded; UnitSupplier, the last argument, only returns Unit.
        ResultKt2.observe(result, new BooleanCallback(presenter), UnitExceptionHandler.INSTANCE, UnitSupplier.INSTANCE);
        int step = sequenceOffset + 79;
        sequenceIndex = step % 128;
        int parity = step % 2;
        return null;
    }

    @Override
    public final void run(Object obj) {
        int zero = 2 % 2;
        int step = sequenceIndex + 71;
        sequenceOffset = step % 128;
        int parity = step % 2;
        onUnit((Unit) obj);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * All three collaborators are checked before assignment, and resultObserver is built last, so
     * it captures a fully set presenter.
     */
    public FamilyRulesPresenter(ChildAccountPresenter childAccountPresenter, SmartTaskActionUseCase smartTaskActionUseCase, SmartTaskUseCase smartTaskUseCase) {
        super();
        Preconditions2.checkNotNull(childAccountPresenter, "");
        Preconditions2.checkNotNull(smartTaskActionUseCase, "");
        Preconditions2.checkNotNull(smartTaskUseCase, "");
        this.childAccountPresenter = childAccountPresenter;
        this.smartTaskActionUseCase = smartTaskActionUseCase;
        this.smartTaskUseCase = smartTaskUseCase;
        FamilyRulesPresenter self = this;
        // Captures this as self and routes each Result through dispatchIndirect, the same path
        // notifyResult uses.
        this.resultObserver = result -> {
            int zero = 2 % 2;
            int step = sequenceOffset + 111;
            sequenceIndex = step % 128;
            int parity = step % 2;
            dispatchIndirect(new Object[]{self, result}, 238777657, -238777657,
                    (int) System.currentTimeMillis());
            int tail = sequenceIndex + 97;
            sequenceOffset = tail % 128;
            int tailParity = tail % 2;
        };
    }

    /**
     * The dispatcher is attached before the child presenter runs, so values that run emits reach
     * resultObserver.
     */
    private void onUnit(Unit unit) {
        int zero = 2 % 2;
        int step = sequenceIndex + 23;
        sequenceOffset = step % 128;
        int parity = step % 2;
        Preconditions2.checkNotNull(unit, "");
        Process.myPid();
        this.output.addSource((androidx.lifecycle.LiveData) this.childAccountPresenter.dispatcher, this.resultObserver);
        this.childAccountPresenter.run(Unit.INSTANCE);
        int tail = sequenceIndex + 75;
        sequenceOffset = tail % 128;
        int tailParity = tail % 2;
    }

    @Override
    public final void onCleared() {
        int zero = 2 % 2;
        int step = sequenceOffset + 59;
        sequenceIndex = step % 128;
        if (step % 2 == 0) {
            this.childAccountPresenter.dispatcher.removeObserver(this.resultObserver);
            super.onCleared();
            ((Object) null).hashCode();
            throw null;
        }
        this.childAccountPresenter.dispatcher.removeObserver(this.resultObserver);
        super.onCleared();
        int tail = sequenceIndex + 101;
        sequenceOffset = tail % 128;
        int tailParity = tail % 2;
    }

    /**
     * Sends a Result down the same dispatch path as resultObserver, with the presenter given
     * explicitly.
     */
    private static final void notifyResult(FamilyRulesPresenter presenter, Result result) {
        dispatchIndirect(new Object[]{presenter, result}, 238777657, -238777657,
                (int) System.currentTimeMillis());
    }

    /**
     * Static entry used by BooleanCallback; presenter must be non-null because applyFamilyRules is
     * called on it directly.
     */
    public static final void onFamilyRulesLoaded(FamilyRulesPresenter presenter, boolean value) {
        int zero = 2 % 2;
        int step = sequenceOffset + 33;
        sequenceIndex = step % 128;
        int parity = step % 2;
        presenter.applyFamilyRules(value);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int tail = sequenceOffset + 97;
        sequenceIndex = tail % 128;
        int tailParity = tail % 2;
    }

    /**
     * true sends the task to smartTaskActionUseCase and returns early; false sends it to
     * smartTaskUseCase. Both build the same FAMILY_RULES_OFF task.
     */
    private final void applyFamilyRules(boolean value) {
        int zero = 2 % 2;
        int step = sequenceIndex + 97;
        sequenceOffset = step % 128;
        if (step % 2 != 0) {
            ViewConfiguration.getScrollBarSize();
            throw null;
        }
        ViewConfiguration.getScrollBarSize();
        if (value) {
            ViewConfiguration.getMinimumFlingVelocity();
            this.smartTaskActionUseCase.execute(new SmartTask(SmartTask.TaskId.FAMILY_RULES_OFF));
            return;
        }
        Process.myTid();
        this.smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.FAMILY_RULES_OFF));
        int tail = sequenceOffset + 71;
        sequenceIndex = tail % 128;
        if (tail % 2 == 0) {
            throw null;
        }
    }
}
