/*
 * Observes results carrying ScanningErrorData and passes each one to ResultKt2.combine with three
 * shared singletons. The first of these, CredentialChecker, logs when the reported state is
 * EXPIRED. Errors are only null-checked. The static counters are shared by all instances and
 * stepped modulo 128 on each call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SessionObserver extends PauseableObserver {
    private static int counterA = 1;
    private static int counterB = 0;
    private static char[] chars = {};
    SessionObserver() {
    }

    @Override
    public final void onNext(Object value) {
        int parity = 2 % 2;
        int next = counterB + 23;
        counterA = next % 128;
        int nextParity = next % 2;
        // The value is cast to Result, so any other type fails with ClassCastException.
        this.handleResult((Result) value);
        if (nextParity == 0) {
            ((Object)null).hashCode();
            throw null;
        } else {
            int next2 = counterB + 21;
            counterA = next2 % 128;
            int next2Parity = next2 % 2;
        }
    }

    private static void handleResult(Result<ScanningErrorData> result) {
        int parity = 2 % 2;
        int next = counterB + 3;
        counterA = next % 128;
        int nextParity = next % 2;
        Preconditions2.checkNotNull(result, "");
        // All three handlers are stateless singletons, so nothing is allocated per result, unlike
        // StateSubscriber, which builds a new action each time.
        ResultKt2.combine(
                result,
                (Function1)CredentialChecker.INSTANCE,
                (Function1)UnitExceptionHandler.INSTANCE,
                (Function0)UnitProvider.INSTANCE
        );
        int i3 = counterA + 49;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onError(Throwable error) {
        int parity = 2 % 2;
        int next = counterA + 39;
        counterB = next % 128;
        int nextParity = next % 2;
        // The error is only null-checked, so errors stop nothing here.
        Preconditions2.checkNotNull(error, "");
        int i3 = counterB + 95;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object)null).hashCode();
            throw null;
        }
    }

}
