/*
 * Builds composable lambdas in the static initializer by passing each Lambda singleton, with a
 * fixed key, to ComposableLambdaKt.cancel, and exposes four of them through static getters.
 * ActionButtons calls loggerAction() and confirmAction() each time it composes, so every caller
 * shares the same wrapped objects.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DialogActions {
    public static final DialogActions instance;
    private static Function2<Composer, Integer, Unit> retryAction;
    private static Function2<Composer, Integer, Unit> loggerAction;
    private static Function2<Composer, Integer, Unit> confirmAction;
    private static Function2<Composer, Integer, Unit> actionButtons;

    static {
        // The fields are assigned only here, during class initialization, so each getter returns
        // one unchanging object for the life of the class.
        instance = new DialogActions();
        retryAction = (Function2) ComposableLambdaKt.cancel(-678749587, false, RetryIconContent.instance);
        loggerAction = (Function2) ComposableLambdaKt.cancel(-2077732844, false, LoggerAction.instance);
        confirmAction = (Function2) ComposableLambdaKt.cancel(-927900557, false, ConfirmAction.instance);
        actionButtons = (Function2) ComposableLambdaKt.cancel(605591930, false, ActionButtons.instance);
        Function2<Composer, Integer, Object> reminderOptions = (Function2) ComposableLambdaKt.cancel(-525811517, false, ReminderOptions.instance);
    }

    public static Function2<Composer, Integer, Unit> actionButtons() {
        return actionButtons;
    }

    public static Function2<Composer, Integer, Unit> confirmAction() {
        return confirmAction;
    }

    public static Function2<Composer, Integer, Unit> loggerAction() {
        return loggerAction;
    }

    public static Function2<Composer, Integer, Unit> retryAction() {
        return retryAction;
    }
}
