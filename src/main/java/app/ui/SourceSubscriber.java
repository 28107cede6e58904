/*
 * Relays the account service's source boolean flag into this command's inherited result stream.
 * execute casts its argument to Unit, and subscribeTo passes the flag and a lambda observer to
 * result.addSource. The observer gives each value to forwardValue, which emits non-null values as
 * Result.Success and drops null. Static counters shared by all instances move modulo 128 around
 * the calls.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class SourceSubscriber extends AsyncCommand {
    private static long cipherKey;
    private static int flowState = 1;
    private static int flowMirror;
    private final AccountService accountService;
    /**
     * One observer per instance, built in the constructor and reused by every subscribeTo call.
     */
    private final Observer<Boolean> observer;

    static {
        initStatics();
        Color.red(0);
        new Companion((byte) 0);
        int next = flowState + 115;
        flowMirror = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public SourceSubscriber(AccountService accountService) {
        Preconditions2.checkNotNullParameter(accountService, "");
        this.accountService = accountService;
        SourceSubscriber subscriber = this;
        this.observer = (value) -> {
            int zero = 2 % 2;
            int next = flowState + 87;
            flowMirror = next % 128;
            int parity = next % 2;
            forwardValue(subscriber, value);
            if (parity != 0) {
                int crash = 26 / 0;
            }
            int after = flowMirror + 99;
            flowState = after % 128;
            int afterParity = after % 2;
        };
    }

    private static final void forwardValue(SourceSubscriber subscriber, Boolean value) {
        int zero = 2 % 2;
        int next = flowState + 13;
        flowMirror = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNullParameter(subscriber, "");
        Gravity.getAbsoluteGravity(0, 0);
        // A null value is dropped with no emission and no counter update; a non-null one is
        // unboxed and emitted, so FALSE becomes Success(false).
        if (value != null) {
            boolean booleanValue = value;
            subscriber.result.emit(new Result.Success(Boolean.valueOf(booleanValue)));
            int after = flowState + 121;
            flowMirror = after % 128;
            int afterParity = after % 2;
        }
    }

    private void subscribeTo(Unit input) {
        int zero = 2 % 2;
        int next = flowMirror + 1;
        flowState = next % 128;
        Subject<Result<Boolean>> result;
        Dispatcher<Boolean> source;
        // The branches differ only in the getCapsMode arguments, whose result is discarded, so the
        // same flag and observer are registered either way.
        if (next % 2 == 0) {
            Preconditions2.checkNotNullParameter(input, "");
            TextUtils.getCapsMode("", 0, 1);
            result = this.result;
            source = this.accountService.sourceFlag();
        } else {
            Preconditions2.checkNotNullParameter(input, "");
            TextUtils.getCapsMode("", 0, 0);
            result = this.result;
            source = this.accountService.sourceFlag();
        }
        result.addSource(source, this.observer);
    }

    @Override
    public final void execute(Object params) {
        int zero = 2 % 2;
        int next = flowMirror + 51;
        flowState = next % 128;
        int parity = next % 2;
        // The cast throws ClassCastException for anything but a Unit (null passes the cast),
        // before subscribeTo touches the flag.
        subscribeTo((Unit) params);
        int after = flowMirror + 49;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    static void initStatics() {
        cipherKey = -7959134307664621513L;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
