/*
 * On execute with a Unit event, points the inherited output subject at the flag dispatcher from
 * FreaFeatures. It detaches the source kept in subscription, stores a fresh dispatcher, seeds
 * output with the current flag when one is already set and non-null, then adds a source whose
 * observer emits each later flag as Result.Success. The subscription field carries state from one
 * execute to the next, so each call replaces the earlier source. Static counters are shared by all
 * instances and change on every call.
 */
package app.ui;

import android.util.TypedValue;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DisplayHintBinder extends AsyncCommand {
    // Branch state advanced on every call; it only selects between equivalent or failing paths.
    private static int branchKey = 1;
    private static long stringKey;
    private static int branchIndex;
    /**
     * Dispatcher stored by the last execute; null before the first one, and used as the key to
     * remove that source on the next one.
     */
    private Dispatcher<Boolean> subscription;
    private final FreaFeatures user;

    static {
        initStringKey();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        new DisplayHintConstants((byte) 0);
        int next = branchKey + 97;
        branchIndex = next % 128;
        int parity = next % 2;
    }

    /**
     * Static accessor to the inherited output, used by the local FlagForwarder class to emit on
     * its binder.
     */
    public static final Subject subjectOf(DisplayHintBinder binder) {
        int zero = 2 % 2;
        int next = branchIndex + 37;
        branchKey = next % 128;
        if (next % 2 == 0) {
            Subject<Result<Boolean>> subject = binder.output;
            throw null;
        }
        return binder.output;
    }

    @Override
    public final void execute(Object event) {
        int zero = 2 % 2;
        int next = branchIndex + 53;
        branchKey = next % 128;
        int parity = next % 2;
        // The event must be a Unit; any other type fails the cast before anything is rebound.
        bindDisplayHint((Unit) event);
        if (parity == 0) {
            throw null;
        }
        int after = branchKey + 45;
        branchIndex = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    public DisplayHintBinder(FreaFeatures user) {
        super();
        ParamChecks.checkParameter(user, "");
        this.user = user;
    }

    private void bindDisplayHint(Unit event) {
        int zero = 2 % 2;
        int next = branchKey + 115;
        branchIndex = next % 128;
        int parity = next % 2;
        ParamChecks.checkParameter(event, "");
        ViewConfiguration.getKeyRepeatTimeout();
        // Detach the previously observed source before switching to the current one.
        Dispatcher<Boolean> subscription = this.subscription;
        Object value = null;
        if (subscription != null) {
            int step = branchKey + 45;
            branchIndex = step % 128;
            if (step % 2 != 0) {
                Subject.Source<?> source = output.sources.remove(subscription);
                ((Object) null).hashCode();
                throw null;
            }
            // Removing by dispatcher returns the Source registered for it, which is also
            // unregistered from its origin so the old dispatcher stops feeding output.
            Subject.Source source = output.sources.remove(subscription);
            if (source != null) {
                source.origin.removeObserver(source);
            }
        }
        // The stored subscription, the seeded value and the added source each come from a separate
        // observeFlag() call; the next execute removes whatever source is keyed by the stored one.
        this.subscription = user.observeFlag();
        Object data = user.observeFlag().data;
        // NOT_SET marks a dispatcher that has no data yet; value then stays null and nothing is
        // emitted now.
        if (data != Dispatcher.NOT_SET) {
            int step = branchKey + 115;
            branchIndex = step % 128;
            if (step % 2 != 0) {
                int remainder = 4 % 3;
            }
            value = data;
        }
        Boolean flag = (Boolean) value;
        // A null flag is not emitted, so output gets an immediate Success only when a Boolean is
        // already present, e.g. true gives Success(true).
        if (flag != null) {
            output.emit(new Result.Success(flag));
        }
        // Function1 that wraps each incoming flag in Result.Success and emits it on the binder's
        // output; CallbackWrapper turns it into the observer.
        final class FlagForwarder extends Lambda implements Function1 {
            private DisplayHintBinder binder;

            @Override
            public final Object invoke(Object value) {
                Boolean flag = (Boolean) value;
                DisplayHintBinder.subjectOf(binder).emit(new Result.Success(flag));
                return Unit.INSTANCE;
            }

            FlagForwarder(DisplayHintBinder binder) {
                super(1);
                this.binder = binder;
            }
        }
        // The wrapper's equality follows the FlagForwarder, so a new wrapper around a new
        // forwarder is built on every execute.
        output.addSource(user.observeFlag(), new CallbackWrapper(new FlagForwarder(this)));
    }

    static void initStringKey() {
        stringKey = 8001331810113504122L;
    }

    public static final class DisplayHintConstants {
        private DisplayHintConstants() {
        }

        public DisplayHintConstants(byte b) {
            this();
        }
    }
}
