/*
 * Relays the account service's resource boolean flag into this command's inherited result stream.
 * execute casts its argument to Unit, and subscribeTo passes the flag and a lambda observer to
 * result.addSource. The observer hands each value to forwardValue, which skips null and emits
 * anything else as Result.Success. Static counters shared by all instances are advanced modulo 128
 * around the calls, and their parity picks branches.
 */
package app.ui;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class ResourceBoolSubscriber extends AsyncCommand {
    private static char[] cipherChars;
    private static int flowState = 1;
    private static long cipherKey;
    private static int flowMirror;
    private final AccountService accountService;
    /**
     * Created once in the constructor, so every addSource call from this instance registers the
     * same observer object.
     */
    private final Observer<Boolean> observer;

    static {
        initStatics();
        Color.blue(0);
        View.combineMeasuredStates(0, 0);
        ViewConfiguration.getPressedStateDuration();
        new Companion((byte) 0);
        int next = flowState + 45;
        flowMirror = next % 128;
        int parity = next % 2;
    }

    public ResourceBoolSubscriber(AccountService accountService) {
        Preconditions2.checkNotNullParameter(accountService, "");
        this.accountService = accountService;
        ResourceBoolSubscriber subscriber = this;
        this.observer = value -> {
            int zero = 2 % 2;
            int next = flowState + 93;
            flowMirror = next % 128;
            int parity = next % 2;
            forwardValue(subscriber, value);
            int after = flowMirror + 67;
            flowState = after % 128;
            int afterParity = after % 2;
        };
    }

    /**
     * Null values return before anything is emitted; otherwise the value is unboxed and emitted on
     * result as Result.Success, so TRUE becomes Success(true).
     */
    private static final void forwardValue(ResourceBoolSubscriber subscriber, Boolean value) {
        int zero = 2 % 2;
        int next = flowState + 37;
        flowMirror = next % 128;
        // The branches differ only in the getThreadPriority argument, and that result is
        // discarded, so null handling and emission are the same either way.
        if (next % 2 != 0) {
            Preconditions2.checkNotNullParameter(subscriber, "");
            ViewConfiguration.getMaximumDrawingCacheSize();
            View.getDefaultSize(0, 0);
            android.os.Process.getThreadPriority(1);
            if (value == null) {
                return;
            }
        } else {
            Preconditions2.checkNotNullParameter(subscriber, "");
            ViewConfiguration.getMaximumDrawingCacheSize();
            View.getDefaultSize(0, 0);
            android.os.Process.getThreadPriority(0);
            if (value == null) {
                return;
            }
        }
        boolean booleanValue = value;
        subscriber.result.emit(new Result.Success(Boolean.valueOf(booleanValue)));
        int after = flowMirror + 51;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    private void subscribeTo(Unit input) {
        int zero = 2 % 2;
        int next = flowState + 5;
        flowMirror = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNullParameter(input, "");
        ViewConfiguration.getJumpTapTimeout();
        AndroidCharacter.getMirror('0');
        TextUtils.indexOf("", "", 0, 0);
        // The flag is fetched from the service on each call and registered with the same stored
        // observer.
        this.result.addSource(this.accountService.resourceFlag(), this.observer);
        int after = flowMirror + 5;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void execute(Object params) {
        int zero = 2 % 2;
        int next = flowMirror + 105;
        flowState = next % 128;
        int parity = next % 2;
        // params must be a Unit, or the cast throws ClassCastException before subscribeTo runs.
        subscribeTo((Unit) params);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = flowState + 49;
        flowMirror = after % 128;
        int afterParity = after % 2;
    }

    static void initStatics() {
        cipherChars = new char[]{};
        cipherKey = -7786496352426710457L;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
