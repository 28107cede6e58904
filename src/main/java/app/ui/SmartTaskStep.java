/*
 * Flow collector that hands each emitted Result to ResultKt2.fold together with three handlers: a
 * new ForwardTaskAction bound to this collector's dispatcher and task, the shared
 * ExceptionReporter, and the no-op EmptyArgAction. emit casts the element, delegates to
 * collectResult and returns Unit, so it completes without suspending.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowCollector;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class SmartTaskStep<T> implements FlowCollector {
    private static int hashSeed = -1058311038;
    private static int state = 0;
    private static int savedState = 1;
    private static int seed = 888085730;
    private static byte[] encodedBytes = {52, 10, 38, -17, 91, 31, 61, 24, 32, 49, 31, 14, 41, 15, 26, 37, 23, 41, 51, 8, 2, 24, 46, 38, 11, -18, -21};
    private static int mask = 1948238769;
    private TaskDispatcher dispatcher;
    private SmartTask task;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = 2 % 2;
        int i2 = state + 11;
        savedState = i2 % 128;
        int i3 = i2 % 2;
        // The cast is unchecked: an element that is not a Result fails here with
        // ClassCastException, and the Integer type argument is not verified.
        Object collectResult = collectResult((Result) obj);
        i3 = state + 103;
        savedState = i3 % 128;
        int i4 = i3 % 2;
        return collectResult;
    }

    // Routes the result to the value, error and empty handlers.
    private Object collectResult(Result<Integer> result) {
        int i = 2 % 2;
        ViewConfiguration.getJumpTapTimeout();
        SystemClock.currentThreadTimeMillis();
        KeyEvent.getDeadChar(0, 0);
        TextUtils.lastIndexOf("", '0');
        ViewConfiguration.getZoomControlsTimeout();
        Checks.checkResult(result);
        // A fresh ForwardTaskAction is built for each element, so each emission sends its own
        // value along with the task fixed at construction.
        ResultKt2.fold(result, new ForwardTaskAction(this.dispatcher, this.task), ExceptionReporter.INSTANCE, EmptyArgAction.INSTANCE);
        Unit unit = Unit.INSTANCE;
        i = state + 103;
        savedState = i % 128;
        int i2 = i % 2;
        return unit;
    }

    SmartTaskStep(TaskDispatcher taskDispatcher, SmartTask smartTask) {
        this.dispatcher = taskDispatcher;
        this.task = smartTask;
    }
}
