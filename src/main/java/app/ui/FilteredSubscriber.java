/*
 * When run, this command subscribes to the data source's event stream and reacts to lifecycle
 * events. Each event passes a filter built on AlwaysTruePredicate, then a distinct-until-changed
 * step that drops an event equal to the one before it. Each remaining event goes through
 * dispatchCall and invokeLambdaArgs into LifecycleAction, which calls onInitialized or onShutDown
 * on the WifiVpnMonitor. The static counters counterA and counterB are shared by all instances,
 * lambdas and the nested class, and are kept within 0..127.
 */
package app.ui;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;

public final class FilteredSubscriber extends AsyncCommand {
    /**
     * Starts at Java's default 0, while the static initializer sets counterB to 1.
     */
    private static int counterA;
    private static int counterB;
    private final PrivacyDataSource dataSource;
    private static char[] cipherChars;
    /**
     * Reached from LifecycleAction only through the static getWifiVpnMonitor accessor.
     */
    private final WifiVpnMonitor wifiVpnMonitor;

    public FilteredSubscriber(PrivacyDataSource dataSource, WifiVpnMonitor wifiVpnMonitor) {
        super();
        Preconditions2.checkNotNullParameter(dataSource, "");
        Preconditions2.checkNotNullParameter(wifiVpnMonitor, "");
        this.dataSource = dataSource;
        this.wifiVpnMonitor = wifiVpnMonitor;
    }

    @Override
    public void run(Object input) {
        int temp;
        temp = counterA + 49;
        counterB = temp % 128;
        // The cast fails with ClassCastException for a non-Unit input. Each run call adds another
        // subscription to the event stream.
        this.subscribeFilter((Unit) input);
        temp = counterA + 69;
        counterB = temp % 128;
        if (temp % 2 == 0) {
            throw null;
        }
    }

    public static final class Sentinel {
        private Sentinel() {}
        public Sentinel(byte unused) {
            this();
        }
    }

    static {
        counterB = 1;
        initCipherChars();
        int temp;
        new Sentinel((byte) 0);
        temp = counterA + 65;
        counterB = temp % 128;
        if (temp % 2 == 0) {
            int dummy = 38 / 0;
        }
    }

    private void subscribeFilter(Unit event) {
        int temp;
        Preconditions2.checkNotNullParameter(event, "");
        // This is the stream whose events drive the monitor calls below.
        Observable events = this.dataSource.observeEvents();
        Function1<Object, Boolean> matcher = AlwaysTruePredicate.INSTANCE;
        // The Rx Predicate delegates to testPredicate with the Kotlin matcher and returns its
        // Boolean.
        Predicate predicate = item -> {
            int step = counterA + 79;
            counterB = step % 128;
            int parity = step % 2;
            boolean matched = FilteredSubscriber.testPredicate(matcher, item);
            if (parity == 0) {
                int dummy = 88 / 0;
            }
            return matched;
        };
        // This makes the same non-null check that Observable.filter makes before it builds
        // ObservableFilter.
        java.util.Objects.requireNonNull(predicate, "predicate is null");
        // Only items for which the predicate returns true pass. With AlwaysTruePredicate, every
        // event passes.
        ObservableFilter filtered = new ObservableFilter<>(events, predicate);
        Function<Object, Object> selector = Functions.identity();
        java.util.Objects.requireNonNull(selector, "keySelector is null");
        // With identity keys and equality comparison, the events INITIALIZED, INITIALIZED,
        // SHUT_DOWN come out as INITIALIZED, SHUT_DOWN, so the monitor is not called twice in a
        // row for the same event.
        Observable distinct = new ObservableDistinctUntilChanged<>(filtered, selector, ObjectHelper.equalsPredicate());
        // One handler is created per subscription, bound to this instance so it can reach the
        // monitor.
        Function1 handler = new LifecycleAction(this);
        // With ON_ERROR_MISSING, an error from the stream is not handled here; RxJava reports it
        // as OnErrorNotImplementedException to its global error handler.
        distinct.subscribe(item -> {
            int nextTemp = counterA + 125;
            counterB = nextTemp % 128;
            // The array order (handler, then item) must match the reads at index 0 and 1 in
            // invokeLambdaArgs. The three int arguments are ignored.
            dispatchCall(new Object[]{handler, item}, -693457765, 693457765, (int) System.currentTimeMillis());
            nextTemp = counterB + 37;
            counterA = nextTemp % 128;
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        temp = counterB + 35;
        counterA = temp % 128;
    }

    static void initCipherChars() {
        // Fills a 28-entry table when the class is initialized.
        cipherChars = new char[]{'\uc844', '\uc837', '\uc80e', '\uc808', '\uc833', '\uc80d', '\uc83a', '\uc83a', '\uc833', '\uc80d', '\uc80a', '\uc804', '\uc81e', '\uc809', '\uc837', '\uc807', '\uc802', '\uc837', '\uc836', '\uc806', '\uc803', '\uc803', '\uc808', '\uc80b', '\uc807', '\uc81c', '\uc802', '\uc806'};
    }

    private static final boolean testPredicate(Function1 matcher, Object payload) {
        Object result;
        int temp;
        temp = counterA + 37;
        counterB = temp % 128;
        Preconditions2.checkNotNullParameter(matcher, "");
        // The matcher's result is cast to Boolean and unboxed, so a non-Boolean or null result
        // would throw.
        result = matcher.invoke(payload);
        temp = counterB + 91;
        counterA = temp % 128;
        return ((Boolean) result).booleanValue();
    }

    /**
     * Packs the arguments the same way the subscriber lambda does and sends them through
     * dispatchCall.
     */
    private static final void invokeDirect(Function1 task, Object payload) {
        Object[] params = new Object[]{task, payload};
        dispatchCall(params, -693457765, 693457765, (int) System.currentTimeMillis());
    }

    /**
     * Only args is used; the result is whatever invokeLambdaArgs returns.
     */
    public static Object dispatchCall(Object[] args, int arg2, int arg3, int timestamp) {
        return invokeLambdaArgs(args);
    }

    /**
     * Static accessor that lets LifecycleAction read the private monitor through its owner
     * reference.
     */
    public static final WifiVpnMonitor getWifiVpnMonitor(FilteredSubscriber instance) {
        int temp;
        int temp2;
        temp2 = counterB;
        temp = temp2 + 69;
        counterA = temp % 128;
        WifiVpnMonitor result = instance.wifiVpnMonitor;
        temp2 = counterA;
        temp = temp2 + 23;
        counterB = temp % 128;
        return result;
    }

    /**
     * Kotlin lambda of arity 1 that turns each event into a WifiVpnMonitor call on its owner's
     * monitor.
     */
    private static class LifecycleAction extends Lambda implements Function1 {
        private FilteredSubscriber owner;
        private static int stepA;
        private static char[] cipher;
        private static int stepB;

        LifecycleAction(FilteredSubscriber owner) {
            super(1);
            this.owner = owner;
        }

        @Override
        public Object invoke(Object input) {
            int tempStep = stepA + 13;
            stepB = tempStep % 128;
            // The cast throws ClassCastException for anything that is not a PrivacyService.Event.
            this.handleEvent((PrivacyService.Event) input);
            Object result = Unit.INSTANCE;
            tempStep = stepA + 91;
            stepB = tempStep % 128;
            if (tempStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

        private void handleEvent(PrivacyService.Event event) {
            int tempStep = stepB + 39;
            stepA = tempStep % 128;
            Preconditions2.checkNotNull(event);
            // INITIALIZED calls onInitialized(Unit.INSTANCE) and SHUT_DOWN calls onShutDown().
            // Other events make no call.
            switch (event) {
                case INITIALIZED:
                    FilteredSubscriber.getWifiVpnMonitor(this.owner).onInitialized(Unit.INSTANCE);
                    break;
                case SHUT_DOWN:
                    tempStep = stepA + 55;
                    stepB = tempStep % 128;
                    if (tempStep % 2 == 0) {
                        FilteredSubscriber.getWifiVpnMonitor(this.owner).onShutDown();
                        int dummy = 48 / 0;
                    } else {
                        FilteredSubscriber.getWifiVpnMonitor(this.owner).onShutDown();
                    }
                    break;
                default:
                    break;
            }
        }

        static {
            // After the table is filled, stepA starts at 0 and stepB at 1.
            initCipher();
            stepA = 0;
            stepB = 1;
        }

        private static void initCipher() {
            cipher = new char[]{'\uc854', '\uc806', '\uc802', '\uc81c', '\uc807', '\uc80b', '\uc808', '\uc803', '\uc803', '\uc806', '\uc836', '\uc837', '\uc802', '\uc807', '\uc837', '\uc809', '\uc81e', '\uc804', '\uc80a', '\uc80d', '\uc833', '\uc83a', '\uc83a', '\uc80d', '\uc833', '\uc808', '\uc80e', '\uc837'};
        }
    }

    private static Object invokeLambdaArgs(Object[] args) {
        // Index 0 must hold the Function1 and index 1 its argument. A wrong type at index 0 throws
        // ClassCastException.
        Function1 task = (Function1) args[0];
        Object payload = args[1];
        int temp = counterA + 43;
        counterB = temp % 128;
        Preconditions2.checkNotNullParameter(task, "");
        // The function's return value is discarded.
        task.invoke(payload);
        temp = counterA + 81;
        counterB = temp % 128;
        if (temp % 2 == 0) {
            throw null;
        }
        return null;
    }
}
