/*
 * Turns a page type and a verdict into a ShoppingRating through a fixed five-by-five table,
 * publishes each result, and logs one telemetry event whenever the rated url differs from the one
 * last logged. It also keeps an enabled flag. Changing the flag emits on the enabled holder, and a
 * subscriber created in the constructor re-emits that value on the visible holder. The static
 * counters flowState and flowCounter are shared by every instance and advanced modulo 128 on most
 * calls. Several methods pick their branch by the parity of these counters. The static dispatch
 * method routes an index, computed from its arguments, to one of three private helpers.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ShoppingRatingController implements ThreatRegistry {
    /**
     * Static counter shared by all instances; each method adds a constant and keeps the value
     * modulo 128.
     */
    private static int flowState;
    private static int[] seeds;
    /**
     * Rows are chosen by toIndex(page type) and columns by toColumn(verdict); the last column is
     * always SHOPPING_RATING_1, and column 3 is SHOPPING_RATING_2 in every row but the first.
     */
    private static final ShoppingRating[][] ratingTable;
    /**
     * Second shared counter; starts at 1 and, like flowState, is kept modulo 128 and read for its
     * parity.
     */
    private static int flowCounter;
    private final Dispatcher<Boolean> enabledDispatcher;
    /**
     * Receives every rating produced by onRating, before telemetry is considered.
     */
    private final StateHolder<ShoppingRating> ratingEmitter;
    /**
     * Fed only through setEnabledState, either from the enabled-holder subscription or directly
     * from emitEnabled.
     */
    private final StateHolder<Boolean> visibleEmitter;
    private final StateHolder<Boolean> enabledEmitter;
    /**
     * Holds the last logged url and the telemetry logger; report compares and overwrites its url
     * field.
     */
    private final NamedSource source;
    private boolean pending;
    /**
     * Last value accepted by setEnabled; compared before emitting so a repeated value produces no
     * emission.
     */
    private boolean enabled;
    /**
     * Last non-null url given to onRating; a null url leaves the previous one in place.
     */
    private String url;

    static {
        flowCounter = 1;
        initSeeds();
        View.combineMeasuredStates(0, 0);
        new ConstructorMarker((byte) 0);
        ratingTable = new ShoppingRating[][]{{ShoppingRating.SHOPPING_RATING_1, ShoppingRating.SHOPPING_RATING_1, ShoppingRating.SHOPPING_RATING_1, ShoppingRating.SHOPPING_RATING_1, ShoppingRating.SHOPPING_RATING_1}, {ShoppingRating.SHOPPING_RATING_2, ShoppingRating.SHOPPING_RATING_2, ShoppingRating.SHOPPING_RATING_2, ShoppingRating.SHOPPING_RATING_2, ShoppingRating.SHOPPING_RATING_1}, {ShoppingRating.SHOPPING_RATING_3, ShoppingRating.SHOPPING_RATING_3, ShoppingRating.SHOPPING_RATING_3, ShoppingRating.SHOPPING_RATING_2, ShoppingRating.SHOPPING_RATING_1}, {ShoppingRating.SHOPPING_RATING_3, ShoppingRating.SHOPPING_RATING_4, ShoppingRating.SHOPPING_RATING_4, ShoppingRating.SHOPPING_RATING_2, ShoppingRating.SHOPPING_RATING_1}, {ShoppingRating.SHOPPING_RATING_5, ShoppingRating.SHOPPING_RATING_5, ShoppingRating.SHOPPING_RATING_5, ShoppingRating.SHOPPING_RATING_2, ShoppingRating.SHOPPING_RATING_1}};
        int next = flowState + 113;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    public static Object dispatch(Object[] args, int code, int inverse, int tag) {
        // Mixed boolean-arithmetic expression; it evaluates to code + inverse.
        int target = code * -55 + inverse * -55 + (~(code | tag) | inverse) * 56 + ~(code | inverse) * -56 + (code | ~(inverse | ~tag)) * 56;
        // With target equal to code plus inverse, the callers' pairs resolve as follows: 198951222
        // and -198951221 give 1, which selects setEnabledState; -337362738 and 337362740 give 2,
        // which selects readVisibleEmitter; any other sum, such as the 0 from getDispatcher,
        // selects readDispatcher.
        return target != 1 ? target != 2 ? readDispatcher(args) : readVisibleEmitter(args)
                : setEnabledState(args);
    }

    /**
     * All three Boolean holders start at FALSE, while the rating holder starts with no value. The
     * constructor ends by wiring the enabled holder to the visible holder.
     */
    public ShoppingRatingController(NamedSource source) {
        Preconditions2.checkNotNull(source, "");
        this.source = source;
        StateHolder<Boolean> enabledHolder = new StateHolder<>();
        Boolean initial = Boolean.FALSE;
        Preconditions2.checkNotNull(enabledHolder, "");
        enabledHolder.setValue(initial);
        this.enabledEmitter = enabledHolder;
        StateHolder<Boolean> visibleHolder = new StateHolder<>();
        Preconditions2.checkNotNull(visibleHolder, "");
        visibleHolder.setValue(initial);
        this.visibleEmitter = visibleHolder;
        StateHolder<Boolean> dispatcherHolder = new StateHolder<>();
        Preconditions2.checkNotNull(dispatcherHolder, "");
        dispatcherHolder.setValue(initial);
        // This third holder is separate from enabledEmitter, so getEnabledDispatcher and
        // getDispatcher return different objects.
        this.enabledDispatcher = (Dispatcher) dispatcherHolder;
        this.ratingEmitter = new StateHolder<>();
        final class EnabledForwarder extends Lambda implements Function1 {
            private ShoppingRatingController controller;

            @Override
            public final Object invoke(Object value) {
                Object[] args = new Object[2];
                Boolean enabled = (Boolean) value;
                ShoppingRatingController target = (ShoppingRatingController) (args[0] = controller);
                Preconditions2.checkNotNullValue(enabled);
                args[1] = enabled.booleanValue();
                // The code pair sums to 1, so dispatch runs setEnabledState, which emits the same
                // Boolean on the visible holder.
                ShoppingRatingController.dispatch(args, 198951222, -198951221, System.identityHashCode(target));
                return Unit.INSTANCE;
            }

            EnabledForwarder(ShoppingRatingController controller) {
                super(1);
                this.controller = controller;
            }
        }
        // The subscription must come after every holder is assigned, because the forwarder reaches
        // visibleEmitter through dispatch as soon as a value arrives.
        enabledEmitter().subscribe(new FunctionSubscriber(new EnabledForwarder(this)));
    }

    /**
     * Reached through dispatch with index 0; args[0] must be the controller, and the result is its
     * enabled holder viewed as a Dispatcher.
     */
    private static Object readDispatcher(Object[] args) {
        ShoppingRatingController controller = (ShoppingRatingController) args[0];
        int ignored = 2 % 2;
        int next = flowState + 123;
        flowCounter = next % 128;
        int parity = next % 2;
        Dispatcher<Boolean> dispatcher = (Dispatcher) controller.enabledEmitter();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = flowState + 105;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            int trap = 53 / 0;
        }
        return dispatcher;
    }

    /**
     * Returns the visible holder by calling dispatch with a pair whose sum is 2, which routes to
     * readVisibleEmitter.
     */
    @Override
    public final Dispatcher getVisibleDispatcher() {
        int ignored = 2 % 2;
        int next = flowState + 19;
        flowCounter = next % 128;
        int parity = next % 2;
        Dispatcher dispatcher = (Dispatcher) (StateHolder) dispatch(new Object[]{this}, -337362738, 337362740,
                System.identityHashCode(this));
        int after = flowCounter + 49;
        flowState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return dispatcher;
    }

    /**
     * The method emits only on a real change. For example, calling setEnabled(true) twice emits
     * once, and that single emission is forwarded to the visible holder.
     */
    @Override
    public final void setEnabled(boolean value) {
        int ignored = 2 % 2;
        int next = flowState + 45;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        if (this.enabled == value) {
            ViewConfiguration.getJumpTapTimeout();
            enabledEmitter();
            int after = flowCounter + 71;
            flowState = after % 128;
            int parity = after % 2;
            return;
        }
        // The field is assigned before the emission, so observers that call isEnabled already see
        // the new value.
        this.enabled = value;
        enabledEmitter().emit(Boolean.valueOf(this.enabled));
    }

    /**
     * Expects args to hold the controller and a Boolean. It emits that Boolean on the controller's
     * visible holder, fetched through dispatch index 2, and returns null.
     */
    private static Object setEnabledState(Object[] args) {
        ShoppingRatingController controller = (ShoppingRatingController) args[0];
        boolean value = (Boolean) args[1];
        int ignored = 2 % 2;
        int next = flowCounter + 49;
        flowState = next % 128;
        if (next % 2 != 0) {
            KeyEvent.getModifierMetaStateMask();
            ((StateHolder) dispatch(new Object[]{controller}, -337362738, 337362740,
                    System.identityHashCode(controller))).emit(Boolean.valueOf(value));
            throw null;
        }
        KeyEvent.getModifierMetaStateMask();
        ((StateHolder) dispatch(new Object[]{controller}, -337362738, 337362740,
                System.identityHashCode(controller))).emit(Boolean.valueOf(value));
        return null;
    }

    /**
     * Goes through setEnabled, so it emits false only if the flag was true.
     */
    @Override
    public final void reset() {
        int ignored = 2 % 2;
        int next = flowCounter + 17;
        flowState = next % 128;
        int parity = next % 2;
        setEnabled(false);
        int after = flowCounter + 83;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Only passes status to the null check; no field or holder is touched.
     */
    @Override
    public final void bind(VpnStatus status) {
        int ignored = 2 % 2;
        int next = flowCounter + 93;
        flowState = next % 128;
        if (next % 2 != 0) {
            Preconditions2.checkNotNull(status, "");
            TextUtils.getCapsMode("", 0, 1);
        } else {
            Preconditions2.checkNotNull(status, "");
            TextUtils.getCapsMode("", 0, 0);
        }
        int after = flowCounter + 19;
        flowState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Exposes the rating holder that report emits to.
     */
    @Override
    public final Dispatcher<ShoppingRating> getRatingEmitter() {
        int ignored = 2 % 2;
        int next = flowState + 87;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            Dispatcher<ShoppingRating> emitter = (Dispatcher) this.ratingEmitter;
            ((Object) null).hashCode();
            throw null;
        }
        return (Dispatcher) this.ratingEmitter;
    }

    /**
     * The url is stored before rating, so the report that follows uses this url or, if it is null,
     * the last non-null one.
     */
    @Override
    public final ShoppingRating onRating(int index, Verdict2 verdict, String url) {
        int ignored = 2 % 2;
        int next = flowCounter + 53;
        flowState = next % 128;
        if (next % 2 != 0) {
            Preconditions2.checkNotNull(verdict, "");
            Color.alpha(1);
            if (url != null) {
                this.url = url;
            }
        } else {
            Preconditions2.checkNotNull(verdict, "");
            Color.alpha(0);
            if (url != null) {
                this.url = url;
            }
        }
        ShoppingRating result = rate(verdict, index);
        report(result);
        int after = flowCounter + 11;
        flowState = after % 128;
        int parity = after % 2;
        return result;
    }

    /**
     * Observers of the rating holder always receive the rating, but telemetry is written only when
     * the url differs from source.url.
     */
    private void report(ShoppingRating rating) {
        int ignored = 2 % 2;
        this.ratingEmitter.emit(rating);
        NamedSource source = this.source;
        String url = this.url;
        if (url == null) {
            Preconditions2.checkString("");
            url = null;
        }
        Preconditions2.checkNotNull(url, "");
        Integer ratingNumber;
        if (rating != null) {
            int next = flowState + 7;
            flowCounter = next % 128;
            // The number logged as trustworthiness is derived from the rating's ordinal in one of
            // two ways, chosen by counter parity: ordinal plus one, or ordinal shifted right by
            // one. A null rating gives null.
            ratingNumber = next % 2 == 0 ? rating.ordinal() >> 1 : rating.ordinal() + 1;
        } else {
            ratingNumber = null;
        }
        // String.valueOf turns a null Integer into the text "null".
        String trustworthiness = String.valueOf(ratingNumber);
        // Updating source.url before logging ensures the same url is not logged twice in a row,
        // whatever rating it gets.
        if (!Preconditions2.equal((Object) source.url, (Object) url)) {
            source.url = url;
            // SHOPPING_RATING_1 logs the harmful-page event with a final true argument. Any other
            // rating, including null, falls through to the popup event with false.
            if (rating != null) {
                switch (rating) {
                    case SHOPPING_RATING_1: {
                        int next = flowCounter + 53;
                        flowState = next % 128;
                        int parity = next % 2;
                        TelemetryLogger telemetry = source.telemetry;
                        telemetry.logEvent("shopping_protection_block_page_harmful_event",
                                telemetry.params("url", source.url, "trustworthiness", trustworthiness), null, true);
                        return;
                    }
                    default:
                        break;
                }
            }
            TelemetryLogger telemetry = source.telemetry;
            telemetry.logEvent("shopping_protection_popup_event",
                    telemetry.params("url", source.url, "trustworthiness", trustworthiness), null, false);
        }
        int after = flowCounter + 83;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Turns a page type and a verdict into a table cell. For example, type 3 with a verdict of
     * ordinal 3 gives row 2 and column 3, which holds SHOPPING_RATING_2.
     */
    private static ShoppingRating rate(Verdict2 verdict, int type) {
        int ignored = 2 % 2;
        int next = flowCounter + 65;
        flowState = next % 128;
        int parity = next % 2;
        // A type of -1 maps to row 0 just like type 1. Type 0 gives row -1, and types above 5 give
        // rows past the table.
        int row = toIndex(type);
        int column = toColumn(verdict);
        ShoppingRating rating;
        try {
            rating = ratingTable[row][column];
            ViewConfiguration.getScrollFriction();
        } catch (ArrayIndexOutOfBoundsException exception) {
            exception.getMessage();
            ExpandableListView.getPackedPositionChild(0L);
            return ShoppingRating.SHOPPING_RATING_1;
        }
        int after = flowCounter + 31;
        flowState = after % 128;
        int afterParity = after % 2;
        return rating;
    }

    /**
     * Maps verdict ordinal 0 to column 0, 3 to column 3 and 2 to column 4. Ordinals above 4 map to
     * column 0.
     */
    private static int toColumn(Verdict2 verdict) {
        int ignored = 2 % 2;
        int ordinal = verdict.ordinal();
        switch (ordinal) {
            case 0:
                break;
            default: {
                int next = flowCounter + 3;
                int state = next % 128;
                flowState = state;
                // Ordinals 1 and 4 depend on counter parity. With an odd sum, ordinal 1 gives
                // column 1 and ordinal 4 gives column 0. With an even sum, ordinal 4 gives column
                // 1 and ordinal 1 gives column 2.
                if (next % 2 != 0) {
                    if (ordinal == 1) {
                        return 1;
                    }
                } else {
                    if (ordinal == 4) {
                        return 1;
                    }
                }
                switch (ordinal) {
                    case 1:
                        return 2;
                    case 3:
                        return 3;
                    case 2:
                        return 4;
                    default: {
                        state += 99;
                        flowCounter = state % 128;
                        int parity = state % 2;
                        return 0;
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Reached through dispatch with index 2; reads the visible holder field directly from the
     * controller in args[0].
     */
    private static Object readVisibleEmitter(Object[] args) {
        ShoppingRatingController controller = (ShoppingRatingController) args[0];
        int ignored = 2 % 2;
        int state = flowState;
        int next = state + 5;
        flowCounter = next % 128;
        int parity = next % 2;
        StateHolder<Boolean> emitter = controller.visibleEmitter;
        int after = state + 23;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            int trap = 67 / 0;
        }
        return emitter;
    }

    /**
     * Called once from the static initializer, before the rating table is built.
     */
    static void initSeeds() {
        seeds = new int[]{292657554, 2053268825, -408201199, 361925678, 1248444289, -1442285657, -1470252802,
                -169969059, -88109922, -1764885783, -393824902, -269321758, 56243027, 834025698, 1530215896, 361009008,
                677671208, 9725413};
    }

    /**
     * Only records the flag; no holder emits.
     */
    @Override
    public final void setPending(boolean pending) {
        int ignored = 2 % 2;
        int next = flowState + 51;
        flowCounter = next % 128;
        int parity = next % 2;
        this.pending = pending;
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Emits straight onto the visible holder through setEnabledState, without touching the enabled
     * field or the enabled holder.
     */
    @Override
    public final void emitEnabled(boolean value) {
        dispatch(new Object[]{this, Boolean.valueOf(value)}, 198951222, -198951221, System.identityHashCode(this));
    }

    /**
     * Returns the holder created third in the constructor, which starts at FALSE.
     */
    @Override
    public final Dispatcher<Boolean> getEnabledDispatcher() {
        int ignored = 2 % 2;
        int next = flowCounter + 85;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return this.enabledDispatcher;
    }

    /**
     * Returns the same object as the visibleEmitter field, but fetches it through dispatch index
     * 2.
     */
    private StateHolder<Boolean> visibleEmitter() {
        return (StateHolder) dispatch(new Object[]{this}, -337362738, 337362740, System.identityHashCode(this));
    }

    @Override
    public final boolean isEnabled() {
        int ignored = 2 % 2;
        int next = flowCounter + 33;
        int state = flowState = next % 128;
        int parity = next % 2;
        boolean enabled = this.enabled;
        int after = state + 95;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return enabled;
    }

    /**
     * Returns the holder that setEnabled emits to and that the constructor subscribes on.
     */
    private StateHolder<Boolean> enabledEmitter() {
        int ignored = 2 % 2;
        int next = flowCounter + 53;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return this.enabledEmitter;
    }

    /**
     * The code pair sums to 0, so dispatch falls through to readDispatcher and returns the enabled
     * holder.
     */
    @Override
    public final Dispatcher getDispatcher() {
        return (Dispatcher) dispatch(new Object[]{this}, -546090657, 546090657, System.identityHashCode(this));
    }

    /**
     * Turns a one-based page type into a zero-based row. The value -1 is treated as type 1, and
     * every other value is reduced by one without a range check.
     */
    private static int toIndex(int i) {
        int ignored = 2 % 2;
        int result;
        if (i == -1) {
            int next = flowState + 45;
            flowCounter = next % 128;
            int parity = next % 2;
            result = 0;
        } else {
            result = i - 1;
            int next = flowCounter + 63;
            flowState = next % 128;
            if (next % 2 != 0) {
                int trap = 5 % 2;
            }
        }
        return result;
    }

    /**
     * The static initializer creates one instance through the byte constructor and keeps no
     * reference to it.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }

    /** ThreatRegistry's name for getRatingEmitter. */
    @Override
    public final Dispatcher<ShoppingRating> observeRating() {
        return getRatingEmitter();
    }

    /** ThreatRegistry's name for onRating (page type, verdict, url). */
    @Override
    public final ShoppingRating rate(int id, Verdict2 verdict, String name) {
        return onRating(id, verdict, name);
    }
}
