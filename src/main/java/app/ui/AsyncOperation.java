/*
 * Turns a subclass's execute(param) into a Result in three ways: synchronously on the caller's
 * thread, by posting to a given holder, or by posting to a fresh holder that is returned. The
 * background paths build one ComputeTask per call, which captures the operation, the parameter and
 * the target holder. The task is handed to DefaultActionHandler.EXECUTOR, so the result reaches
 * the holder later rather than as a return value. The load family adapts any MutableLiveData
 * target onto that holder-based path.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Base for operations whose compute outcome is wrapped as Result.Success or Result.Error.
 * execute(param, emitter) and createCommand run it in the background; executeSafely runs it on the
 * caller's thread. Subclasses give the work itself as execute(param).
 */
public abstract class AsyncOperation<P, R> extends AppFeatureBase<P, R> {

    private final DefaultActionHandler actionHandler = DefaultActionHandler.DEFAULT;

    public static final class Companion {

        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public void release() {
        int i = 2 % 2;
        int i1 = phase + 53;
        savedPhase = i1 % 128;
        int i2 = i1 % 2;
    }

    private static char[] keyChars;
    private static long keyLong;

    private static int savedPhase;
    private static int phase = 1;

    static {
        initKeys();
        View.getDefaultSize(0, 0);
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getScrollDefaultDelay();
        new Companion((byte) 0);
        int i = phase + 67;
        savedPhase = i % 128;
        if (i % 2 != 0) {
            int i1 = 29 / 0;
        }
    }

    /**
     * Rejects a null emitter, then only schedules the work. Failures inside execute(param) are
     * caught by ComputeTask.run; the catch here only covers building or submitting the task. In
     * both cases the caller sees a Result.Error on the same emitter.
     */
    public final void execute(P param, StateHolder<Result<R>> emitter) {
        int i = 2 % 2;
        Preconditions2.checkNotNullParameter(emitter, "");
        try {
            // ComputeTask implements the raw Function0 type, so it is cast to the Function0<Unit>
            // type that runInBackground receives.
            Function0<Unit> task = (Function0) new ComputeTask<P, R>(this, param, emitter);
            Preconditions2.checkNotNullParameter(task, "");
            DefaultActionHandler.EXECUTOR.runInBackground(task);
        } catch (Exception e) {
            android.os.Process.getElapsedCpuTime();
            ExpandableListView.getPackedPositionForChild(0, 0);
            Color.red(0);
            emitter.post(new Result.Error(e));
            return;
        }
        int i1 = savedPhase + 93;
        phase = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    // Runs compute() for the given parameter and posts the outcome to the emitter.
    private static final class ComputeTask<P, R> extends Lambda implements Function0 {
        private static int taskPhase = 1;
        private static int taskSavedPhase;
        private static char[] taskKeyChars = {'\ue15c', '\u8bc4', '\u3410', '\ua170', '\u4b90',
                '\uf4cc', '\u6118'};
        private static long taskKeyLong = -5993887170328908131L;
        /**
         * These fields are set once per task by the constructor. Concurrent calls therefore never
         * share a parameter or an emitter.
         */
        private AsyncOperation<P, R> operation;
        private P param;
        private StateHolder<Result<R>> emitter;

        ComputeTask(AsyncOperation<P, R> operation, P param, StateHolder<Result<R>> emitter) {
            // Arity 0 matches Function0, which takes no arguments.
            super(0);
            this.operation = operation;
            this.param = param;
            this.emitter = emitter;
        }

        @Override
        public final Object invoke() {
            int i = 2 % 2;
            int i1 = taskSavedPhase + 13;
            taskPhase = i1 % 128;
            int i2 = i1 % 2;
            run();
            Unit unit = Unit.INSTANCE;
            if (i2 == 0) {
                int i3 = 26 / 0;
            }
            return unit;
        }

        private void run() {
            int i = 2 % 2;
            try {
                // Any Exception, checked or unchecked, becomes a Result.Error. A Throwable that is
                // not an Exception passes out through invoke to the executor.
                R value = operation.execute(param);
                emitter.post(new Result.Success(value));
            } catch (Exception e) {
                MotionEvent.axisFromString("");
                ExpandableListView.getPackedPositionForChild(0, 0);
                TextUtils.indexOf("", '0', 0);
                emitter.post(new Result.Error(e));
                return;
            }
            int i1 = taskSavedPhase + 31;
            taskPhase = i1 % 128;
            int i2 = i1 % 2;
        }
    }

    /**
     * Blocks the caller for the full length of execute(param). For example, if execute throws
     * IllegalStateException, the return value is a Result.Error wrapping that same exception
     * instead of a thrown exception.
     */
    public final Result<R> executeSafely(P param) {
        int i = 2 % 2;
        Result result;
        try {
            result = new Result.Success<>(execute(param));
        } catch (Exception e) {
            result = new Result.Error(e);
        }
        int i1 = phase + 35;
        savedPhase = i1 % 128;
        int i2 = i1 % 2;
        return result;
    }

    /** executeSafely, as the mappers' callers name it (`x.map(Unit.INSTANCE)`, 8 callers). */
    public Result<R> map(P param) {
        return executeSafely(param);
    }

    /** executeSafely, as 28 callers name it (`Results.fold(x.observe(Unit.INSTANCE), ...)`). */
    public Result<R> observe(P param) {
        return executeSafely(param);
    }

    public final Dispatcher<Result<R>> createCommand(P param) {
        int i = 2 % 2;
        // A fresh holder per call gives each command its own result stream. It holds no value
        // until the background task posts one.
        StateHolder<Result<R>> emitter = new StateHolder<>();
        execute(param, emitter);
        Dispatcher<Result<R>> dispatcher = (Dispatcher) emitter;
        int i1 = phase + 11;
        savedPhase = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 86 / 0;
        }
        return dispatcher;
    }

    /**
     * Called first from the static initializer, so both key fields are set before any instance
     * exists.
     */
    private static void initKeys() {
        keyChars = new char[]{'\u4476', '\u0290', '\uc9c6', '\u9020', '\u5f42', '\u2590', '\uecc6'};
        keyLong = -1538259541811985693L;
    }

    /** createCommand, as ContentPresenter2 names it (the copy of its text, observed). */
    public final Dispatcher<Result<R>> keyFor(P param) {
        return createCommand(param);
    }

    /** executeSafely, as PermissionTaskPolicy names it on its checkers. */
    public Result<R> observePermission(P param) {
        return executeSafely(param);
    }

    /**
     * Runs compute in the background and posts its Result to target, which may be any
     * MutableLiveData (the permission-list view models hand their own holders): load, connect and
     * check, as those callers name it.
     */
    public final void load(P param, MutableLiveData<Result<R>> target) {
        // A null target is rejected before any work is scheduled.
        Preconditions2.checkNotNullParameter(target, "");
        // A StateHolder can receive the posted Result directly, so no forwarding observer is
        // needed.
        if (target instanceof StateHolder) {
            execute(param, (StateHolder<Result<R>>) target);
            return;
        }
        StateHolder<Result<R>> emitter = new StateHolder<>();
        // observeForever needs no lifecycle owner, so values are forwarded to target.setValue even
        // with no active screen. LiveData requires this registration to run on the main thread.
        // The method keeps no handle with which to remove the observer.
        emitter.observeForever(target::setValue);
        execute(param, emitter);
    }

    /**
     * Same behaviour as load.
     */
    public final void connect(P param, MutableLiveData<Result<R>> target) {
        load(param, target);
    }

    /**
     * Same behaviour as load.
     */
    public final void check(P param, MutableLiveData<Result<R>> target) {
        load(param, target);
    }

    /**
     * Same behaviour as load.
     */
    public final void subscribe(P param, MutableLiveData<Result<R>> target) {
        load(param, target);
    }

    /** createCommand, as SubscriptionPresenter names it on its use cases (eventEmitter.start(Unit) ...). */
    public final Dispatcher<Result<R>> start(P param) {
        return createCommand(param);
    }
}
