/*
 * Base for rules whose status depends on two live sources: the reporter's state gives an enabled
 * flag and the controller's state gives an active flag. start registers both state objects as
 * sources of the rule's output, each with its own observer, and asks each source to load. Each
 * observer folds the incoming Result through FlowCombiner, stores the Boolean on success and
 * republishes the status. The status is on only when areEqual matches both flags against
 * Boolean.TRUE. release detaches both observers before the base release runs.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class FilterRuleBase extends NamedRequest {
    private final VpnFeatureEventReporter reporter;
    private final ViewOutlineController controller;
    /**
     * Last value from the controller, written only by setActive; null until the first success.
     */
    private Boolean active;
    /**
     * Last value from the reporter, written only by setEnabled; null until the first success.
     */
    private Boolean enabled;

    // Runs subscribe or dispose, depending on the values passed in.
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        int i3 = ~i1;
        // Bit by bit, the expression reduces to i + i1 for any i2, so the identity hash has no
        // effect. From start, 758920862 + -758920862 = 0, which is not 1, so subscribe runs. From
        // release, -2083752932 + 2083752933 = 1, so dispose runs.
        return i * 367 + i1 * 367 + (i | i1) * -366 + (~(i3 | i2) | i) * -366 + (~(i | i3 | i2) | ~(i1 | ~i)) * 366 != 1 ? FilterRuleBase.subscribe(os) : FilterRuleBase.dispose(os);
    }

    public static final class Sentinel {
        private Sentinel() {}

        public Sentinel(byte key) {
            this();
        }
    }

    /**
     * Observer for the reporter's state. The same instance is added in subscribe and removed in
     * dispose, so removal finds what was added.
     */
    private final Equatable<Result<Boolean>> enabledObserver;
    /**
     * Observer for the controller's state, kept for the same add and remove pairing.
     */
    private final Equatable<Result<Boolean>> activeObserver;

    public FilterRuleBase(VpnFeatureEventReporter reporter, ViewOutlineController controller, String name) {
        NullChecks.checkNotNull(reporter, "");
        NullChecks.checkNotNull(controller, "");
        NullChecks.checkNotNull(name, "");
        super(name);
        this.reporter = reporter;
        this.controller = controller;
        final FilterRuleBase rule = this;
        // Both observers capture this rule and forward each Result to static handlers, which take
        // the rule as an explicit argument.
        this.enabledObserver = result -> {
            int first = 2 % 2;
            int nextSequence = FilterRuleBase.sequence + 23;
            FilterRuleBase.lastSequence = nextSequence % 128;
            nextSequence %= 2;
            FilterRuleBase.onEnabledResult(rule, result);
            int newSequence = FilterRuleBase.lastSequence + 49;
            FilterRuleBase.sequence = newSequence % 128;
            newSequence %= 2;
        };
        this.activeObserver = value -> {
            int first = 2 % 2;
            int nextSequence = FilterRuleBase.sequence + 65;
            FilterRuleBase.lastSequence = nextSequence % 128;
            nextSequence %= 2;
            FilterRuleBase.onActiveResult(rule, value);
            if (nextSequence != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int modulated = FilterRuleBase.sequence + 113;
            FilterRuleBase.lastSequence = modulated % 128;
            modulated %= 2;
        };
    }

    /**
     * Routes the reporter's Result. On success EnabledCallback stores the flag and republishes.
     * ErrorIgnore and UnitProvider leave every field untouched, so after a failure the last
     * enabled value stays in place.
     */
    private static final void onEnabledResult(FilterRuleBase rule, Result result) {
        int i = 2 % 2;
        NullChecks.checkNotNull(rule, "");
        NullChecks.checkNotNull(result, "");
        FlowCombiner.combine(result, (Function1) new EnabledCallback(rule), (Function1) ErrorIgnore.INSTANCE, (Function0) UnitProvider.INSTANCE);
        int sequence = FilterRuleBase.sequence + 65;
        FilterRuleBase.lastSequence = sequence % 128;
        if (sequence % 2 != 0) {
            int failure = 17 / 0;
        }
    }

    /**
     * Same routing for the controller's Result: HintCallback handles success, while ErrorSink and
     * DefaultSupplier leave the active value as it was.
     */
    private static final void onActiveResult(FilterRuleBase rule, Result result) {
        int sequence = 2 % 2;
        NullChecks.checkNotNull(rule, "");
        NullChecks.checkNotNull(result, "");
        FlowCombiner.combine(result, (Function1) new HintCallback(rule), (Function1) ErrorSink.INSTANCE, (Function0) DefaultSupplier.INSTANCE);
        int lastSequence = FilterRuleBase.sequence + 23;
        FilterRuleBase.lastSequence = lastSequence % 128;
        lastSequence %= 2;
    }

    /**
     * Recomputes and publishes the combined status. Each callback calls it right after storing a
     * new value, so every change from either source emits a fresh result.
     */
    public static final void notifyChanged(FilterRuleBase rule) {
        int first = 2 % 2;
        int nextSequence = FilterRuleBase.sequence + 43;
        FilterRuleBase.lastSequence = nextSequence % 128;
        int remainder = nextSequence % 2;
        rule.publishStatus();
        if (remainder != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        nextSequence = FilterRuleBase.sequence + 21;
        FilterRuleBase.lastSequence = nextSequence % 128;
        if (nextSequence % 2 != 0) {
            throw null;
        }
    }

    /**
     * These static setters let the separate callback classes write the private flags, which they
     * cannot reach directly.
     */
    public static final void setActive(FilterRuleBase rule, Boolean active) {
        int first = 2 % 2;
        int nextSequence = FilterRuleBase.sequence + 85;
        int last = FilterRuleBase.lastSequence = nextSequence % 128;
        nextSequence %= 2;
        rule.active = active;
        int following = last + 99;
        FilterRuleBase.sequence = following % 128;
        if (following % 2 == 0) {
            throw null;
        }
    }

    public static final void setEnabled(FilterRuleBase rule, Boolean enabled) {
        int first = 2 % 2;
        int last = FilterRuleBase.lastSequence;
        int nextSequence = last + 9;
        FilterRuleBase.sequence = nextSequence % 128;
        nextSequence %= 2;
        rule.enabled = enabled;
        int following = last + 15;
        FilterRuleBase.sequence = following % 128;
        following %= 2;
    }

    /**
     * Start hook. The dispatch arguments sum to 0, so this runs subscribe.
     */
    @Override
    public final void start(Object message) {
        int first = 2 % 2;
        int nextSequence = FilterRuleBase.lastSequence + 85;
        FilterRuleBase.sequence = nextSequence % 128;
        int remainder = nextSequence % 2;
        int code = System.identityHashCode(this);
        FilterRuleBase.dispatch(new Object[] { this, (Unit) message }, 758920862, -758920862, code);
        nextSequence = FilterRuleBase.sequence + 35;
        FilterRuleBase.lastSequence = nextSequence % 128;
        nextSequence %= 2;
    }

    private void onRefresh(Unit message) {
        dispatch(new Object[] { this, message }, 758920862, -758920862, System.identityHashCode(this));
    }

    private static boolean isReady;
    private static boolean sendEnabled;
    private static int keyOffset;
    private static char[] keyChars;
    /**
     * Shared by all instances. Each update takes the sum modulo 128, so the counters stay in
     * 0..127.
     */
    private static int sequence = 1;
    private static int lastSequence;

    /**
     * Each observer is attached to the output before its source's load is called, so any value
     * that load produces can reach the observer.
     */
    private static Object subscribe(Object[] args) {
        FilterRuleBase rule = (FilterRuleBase) args[0];
        Unit signal = (Unit) args[1];
        int first = 2 % 2;
        int nextSequence = FilterRuleBase.lastSequence + 81;
        FilterRuleBase.sequence = nextSequence % 128;
        nextSequence %= 2;
        NullChecks.checkNotNull(signal, "");
        TextUtils.lastIndexOf("", '0', 0);
        rule.output.addSource((NullMarker) rule.reporter.state, rule.enabledObserver);
        rule.reporter.load(Unit.INSTANCE);
        rule.output.addSource((NullMarker) rule.controller.state, rule.activeObserver);
        rule.controller.load(Unit.INSTANCE);
        nextSequence = FilterRuleBase.lastSequence + 65;
        FilterRuleBase.sequence = nextSequence % 128;
        nextSequence %= 2;
        return null;
    }

    /**
     * Undoes subscribe by detaching both observers from their state objects, then runs the
     * superclass release through superRelease.
     */
    private static Object dispose(Object[] args) {
        FilterRuleBase rule = (FilterRuleBase) args[0];
        int first = 2 % 2;
        int nextSequence = FilterRuleBase.lastSequence + 93;
        FilterRuleBase.sequence = nextSequence % 128;
        if (nextSequence % 2 == 0) {
            rule.reporter.state.removeObserver(rule.enabledObserver);
            rule.controller.state.removeObserver(rule.activeObserver);
            rule.superRelease();
            throw null;
        }
        rule.reporter.state.removeObserver(rule.enabledObserver);
        rule.controller.state.removeObserver(rule.activeObserver);
        rule.superRelease();
        return null;
    }

    // Reports the feature as on only when both sources have delivered true.
    private final void publishStatus() {
        int first = 2 % 2;
        int modulus = FilterRuleBase.sequence + 103;
        FilterRuleBase.lastSequence = modulus % 128;
        modulus %= 2;
        NullMarker name = this.output;
        String featureName = getName();
        Boolean enabled = this.enabled;
        Boolean expected = Boolean.TRUE;
        boolean isActive;
        check: {
            // Example: enabled TRUE with active FALSE falls through to false. Only when areEqual
            // matches both flags against TRUE does isActive become true.
            if (NullChecks.areEqual(enabled, expected)) {
                modulus = FilterRuleBase.lastSequence + 43;
                FilterRuleBase.sequence = modulus % 128;
                if (modulus % 2 == 0) {
                    NullChecks.areEqual(this.active, expected);
                    throw null;
                }
                if (NullChecks.areEqual(this.active, expected)) {
                    isActive = true;
                    break check;
                }
            }
            modulus = FilterRuleBase.lastSequence + 97;
            FilterRuleBase.sequence = modulus % 128;
            modulus %= 2;
            isActive = false;
        }

        // Always published as a SuccessResult carrying the rule's name; an off status is a value,
        // not an error.
        LinksResult result = new LinksResult(featureName, isActive);
        Result.SuccessResult wrapper = new Result.SuccessResult(result);
        name.update(wrapper);
    }

    /**
     * Sets the static flags and key fields; called from the static initializer.
     */
    static void initStatics() {
        keyChars = new char[] {};
        isReady = true;
        keyOffset = 1131367035;
        sendEnabled = true;
    }

    static {
        initStatics();
        ViewConfiguration.getKeyRepeatTimeout();
        new Sentinel((byte) 0);
        int next = FilterRuleBase.sequence + 13;
        FilterRuleBase.lastSequence = next % 128;
        next %= 2;
    }

    /**
     * Release hook. The dispatch arguments sum to 1, so this runs dispose.
     */
    @Override
    public final void release() {
        int code = System.identityHashCode(this);
        FilterRuleBase.dispatch(new Object[] { this }, -2083752932, 2083752933, code);
    }

    /**
     * Lets the static dispose reach the superclass release, which static code cannot call through
     * super.
     */
    private void superRelease() {
        super.release();
    }
}
