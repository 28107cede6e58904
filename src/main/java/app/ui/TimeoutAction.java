/*
 * Click action that reads the selected date from a DatePickerState, passes it to onTimeout when
 * one is set, and then calls onDismiss. onTimeout, when it runs, always comes before onDismiss.
 * With no selection, only onDismiss runs.
 */
package app.ui;

import androidx.compose.material3.DatePickerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TimeoutAction extends Lambda implements Function0 {
    private DatePickerState timeoutState;
    private Function0<Unit> onDismiss;
    private Function1<Long, Unit> onTimeout;

    @Override
    public final Object invoke() {
        // getSelectedDateMillis gives null when no date is selected, and then onTimeout is
        // skipped.
        Long timeout = timeoutState.getSelectedDateMillis();
        if (timeout != null) {
            onTimeout.invoke(timeout.longValue());
        }
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
    TimeoutAction(DatePickerState timeoutState, Function0<Unit> onDismiss, Function1<? super Long, Unit> onTimeout) {
        super(0);
        this.timeoutState = timeoutState;
        this.onDismiss = onDismiss;
        this.onTimeout = (Function1<Long, Unit>)onTimeout;
    }
}
