/*
 * Combines six boolean-valued streams into one eligibility result on the inherited output. execute
 * attaches each subscriber's output and the account service's enabled stream to output, each with
 * its own observer, and then runs the five subscribers. Each success callback stores one Boolean
 * flag and calls refreshState, which recomputes the result and posts it as Result.Success. The
 * flags are mutable state written only by these callbacks, so execute has to run before any value
 * arrives, and dispose detaches the subscriber observers. Some setters go through dispatch, which
 * picks an operation from the sum of two integer codes.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class ChildAccountPresenter extends AsyncCommand {

    private static long key;

    static {
        initKey();
        SystemClock.currentThreadTimeMillis();
        new ConstructorMarker((byte) 0);
    }


    private final ConsentSubscriber consentSubscriber;

    private final ResourceBoolSubscriber resourceBoolSubscriber;

    private final ChildRuleSubscriber childRuleSubscriber;

    private final SourceSubscriber sourceSubscriber;

    private final TouchSlopHandler touchSlopHandler;

    private final AccountService accountService;

    /**
     * All six flags start as null and are filled in by the stream callbacks; loggedIn is written
     * by setLoggedIn through dispatch when AccountTypeListener handles a profile.
     */
    private Boolean loggedIn;

    /**
     * Written by setChild from values emitted by accountService.observeEnabled.
     */
    private Boolean child;

    /**
     * Written by ChildUserToggle when a resourceBoolSubscriber result succeeds.
     */
    private Boolean consentGiven;

    /**
     * Written by ConsentListener when a childRuleSubscriber result succeeds.
     */
    private Boolean dataShared;

    /**
     * Written by DataSharingListener when a sourceSubscriber result succeeds.
     */
    private Boolean ageVerified;

    /**
     * Written by AdultVerifiedListener when a touchSlopHandler result succeeds.
     */
    private Boolean adultVerified;

    /**
     * Observers are held in fields because dispose has to pass removeObserver the same instances
     * that subscribe gave to addSource.
     */
    private final Observer<Result<UserProfile>> profileObserver;

    private final Observer<Result<Boolean>> resourceObserver;

    private final Observer<Boolean> accountObserver;

    private final Observer<Result<Boolean>> childRuleObserver;

    private final Observer<Result<Boolean>> sourceObserver;

    private final Observer<Result<Boolean>> touchSlopObserver;

    /** The result subject, as FamilyRulesPresenter reads it. */
    public final Subject dispatcher = output;

    /**
     * Each dependency is checked for null before any field is assigned; each observer lambda
     * captures this and forwards to one static handler.
     */
    public ChildAccountPresenter(final ConsentSubscriber consentSubscriber,
                                 final ResourceBoolSubscriber resourceBoolSubscriber,
                                 final ChildRuleSubscriber childRuleSubscriber,
                                 final SourceSubscriber sourceSubscriber,
                                 final TouchSlopHandler touchSlopHandler,
                                 final AccountService accountService) {
        Preconditions2.checkNotNull((Object) consentSubscriber, "");
        Preconditions2.checkNotNull((Object) resourceBoolSubscriber, "");
        Preconditions2.checkNotNull((Object) childRuleSubscriber, "");
        Preconditions2.checkNotNull((Object) sourceSubscriber, "");
        Preconditions2.checkNotNull((Object) touchSlopHandler, "");
        Preconditions2.checkNotNull((Object) accountService, "");
        this.consentSubscriber = consentSubscriber;
        this.resourceBoolSubscriber = resourceBoolSubscriber;
        this.childRuleSubscriber = childRuleSubscriber;
        this.sourceSubscriber = sourceSubscriber;
        this.touchSlopHandler = touchSlopHandler;
        this.accountService = accountService;
        this.profileObserver = new FlowSubscriber2(this);
        this.resourceObserver = result -> setResourceSupport(this, (Result) result);
        // The emitted Boolean is unboxed into setChild's boolean parameter, so a null emission
        // throws NullPointerException.
        this.accountObserver = value -> setChild(this, (Boolean) value);
        this.childRuleObserver = result -> onConsentResult(this, (Result) result);
        this.sourceObserver = result -> onDataSharingResult(this, (Result) result);
        this.touchSlopObserver = result -> onAgeResult(this, (Result) result);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Handles resourceBoolSubscriber results: on success ChildUserToggle stores the value as
     * consentGiven and refreshes, failures go to ErrorReporter, and NullSupplier is the third
     * callback. profileCallback also reaches it through dispatch with operation 3.
     */
    private static final void setResourceSupport(ChildAccountPresenter childAccountPresenter, Result result) {
        Preconditions2.checkNotNull((Object) childAccountPresenter, "");
        Preconditions2.checkNotNull((Object) result, "");
        ResultKt2.handle(result,
                (Function1) new ChildUserToggle(childAccountPresenter),
                (Function1) ErrorReporter.INSTANCE,
                (Function0) NullSupplier.INSTANCE);
    }

    /**
     * Reached in this class through onProfileEvent, dispatch and onProfileOp; on success
     * AccountTypeListener sets loggedIn from the profile's user type.
     */
    private static final void onProfileResult(ChildAccountPresenter this_, Result result) {
        Preconditions2.checkNotNull((Object) this_, "");
        Preconditions2.checkNotNull((Object) result, "");
        ResultKt2.handle(result,
                (Function1) new AccountTypeListener(this_),
                (Function1) FailureNotifier.INSTANCE,
                (Function0) DoneCallback.INSTANCE);
    }

    /**
     * Unlike the other flags, child is written directly here and the result is refreshed right
     * away.
     */
    private static final void setChild(ChildAccountPresenter this_, boolean value) {
        Preconditions2.checkNotNull((Object) this_, "");
        this_.child = value;
        this_.refreshState();
    }

    /**
     * On success ConsentListener stores the value as dataShared and refreshes.
     */
    private static final void onConsentResult(ChildAccountPresenter this_, Result result) {
        Preconditions2.checkNotNull((Object) this_, "");
        Preconditions2.checkNotNull((Object) result, "");
        ResultKt2.handle(result,
                (Function1) new ConsentListener(this_),
                (Function1) FailureLogger.INSTANCE,
                (Function0) CompleteCallback.INSTANCE);
    }

    /**
     * On success DataSharingListener stores the value as ageVerified and refreshes.
     */
    private static final void onDataSharingResult(ChildAccountPresenter this_, Result result) {
        Preconditions2.checkNotNull((Object) this_, "");
        Preconditions2.checkNotNull((Object) result, "");
        ResultKt2.handle(result,
                (Function1) new DataSharingListener(this_),
                (Function1) ErrorLogger.INSTANCE,
                (Function0) NoopSupplier.INSTANCE);
    }

    /**
     * On success AdultVerifiedListener stores the value as adultVerified and refreshes.
     */
    private static final void onAgeResult(ChildAccountPresenter this_, Result result) {
        Preconditions2.checkNotNull((Object) this_, "");
        Preconditions2.checkNotNull((Object) result, "");
        ResultKt2.handle(result,
                (Function1) new AdultVerifiedListener(this_),
                (Function1) FailureHandler.INSTANCE,
                (Function0) ReadyCallback.INSTANCE);
    }

    private void subscribe(Unit unit) {
        Preconditions2.checkNotNull((Object) unit, "");
        Drawable.resolveOpacity(0, 0);
        // All six sources are attached before any subscriber runs, so the results produced by the
        // execute calls below reach observers that are already in place.
        output.addSource(
                (Dispatcher) this.consentSubscriber.output,
                this.profileObserver);
        output.addSource(
                (Dispatcher) this.resourceBoolSubscriber.output,
                this.resourceObserver);
        output.addSource(
                (Dispatcher) this.childRuleSubscriber.output,
                this.childRuleObserver);
        output.addSource(
                (Dispatcher) this.sourceSubscriber.output,
                this.sourceObserver);
        output.addSource(
                (Dispatcher) this.touchSlopHandler.output,
                this.touchSlopObserver);
        output.addSource(
                this.accountService.observeEnabled(),
                this.accountObserver);
        this.consentSubscriber.execute(Unit.INSTANCE);
        this.resourceBoolSubscriber.execute(Unit.INSTANCE);
        this.childRuleSubscriber.execute(Unit.INSTANCE);
        this.sourceSubscriber.execute(Unit.INSTANCE);
        this.touchSlopHandler.execute(Unit.INSTANCE);
    }

    @Override
    public final void execute(Object obj) {
        // A null argument is rejected in subscribe, and an argument that is not a Unit fails this
        // cast with ClassCastException.
        subscribe((Unit) obj);
    }

    @Override
    public final void dispose() {
        // Each subscriber observer is detached before super.dispose runs.
        this.consentSubscriber.output.removeObserver(this.profileObserver);
        this.resourceBoolSubscriber.output.removeObserver(this.resourceObserver);
        this.childRuleSubscriber.output.removeObserver(this.childRuleObserver);
        this.sourceSubscriber.output.removeObserver(this.sourceObserver);
        this.touchSlopHandler.output.removeObserver(this.touchSlopObserver);
        super.dispose();
    }

    /**
     * Operation 2 of dispatch: objArr[0] is the presenter and objArr[1] is the Boolean written to
     * loggedIn.
     */
    private static Object setChildFlagOp(Object[] objArr) {
        ChildAccountPresenter childAccountPresenter = (ChildAccountPresenter) objArr[0];
        childAccountPresenter.loggedIn = (Boolean) objArr[1];
        return null;
    }

    /**
     * Used by dispatch for any sum other than 1, 2 or 3, including the 0 produced by
     * setConsentGiven; it writes objArr[1] to consentGiven.
     */
    private static Object setConsentFlagOp(Object[] objArr) {
        ChildAccountPresenter childAccountPresenter = (ChildAccountPresenter) objArr[0];
        childAccountPresenter.consentGiven = (Boolean) objArr[1];
        return null;
    }

    /**
     * Posts true only when loggedIn and child are TRUE and the other four flags are FALSE. Because
     * each flag is compared with a Boolean constant, a flag still null matches neither value, so
     * the result stays false until every source has reported. Example: with loggedIn TRUE, child
     * TRUE and the rest FALSE it posts Success(true); once adultVerified turns TRUE the next call
     * posts Success(false).
     */
    private final void refreshState() {
        ViewConfiguration.getTouchSlop();
        boolean loggedInState = Preconditions2.areEqual(this.loggedIn, Boolean.TRUE);
        boolean eligible = loggedInState
                && Preconditions2.areEqual(this.consentGiven, Boolean.FALSE)
                && Preconditions2.areEqual(this.dataShared, Boolean.FALSE)
                && Preconditions2.areEqual(this.ageVerified, Boolean.FALSE)
                && Preconditions2.areEqual(this.adultVerified, Boolean.FALSE)
                && Preconditions2.areEqual(this.child, Boolean.TRUE);
        output.setValue((Object) new Result.Success(Boolean.valueOf(eligible)));
    }

    /**
     * Operation 1 of dispatch: it forwards objArr[1] as the profile Result to onProfileResult.
     */
    private static Object onProfileOp(Object[] objArr) {
        ChildAccountPresenter childAccountPresenter = (ChildAccountPresenter) objArr[0];
        onProfileResult(childAccountPresenter, (Result) objArr[1]);
        return null;
    }

    static void initKey() {
        key = -359905598572245394L;
    }

    private static final void profileCallback(ChildAccountPresenter this_, Result result) {
        Object[] objArr = {this_, result};
        // 492944513 + (-492944510) = 3, so dispatch runs setResourceSupport with this result.
        dispatch(objArr, 492944513, -492944510,
                (int) System.currentTimeMillis());
    }

    public static final void setLoggedIn(ChildAccountPresenter this_, Boolean value) {
        Object[] objArr = {this_, value};
        // 214496459 + (-214496457) = 2, so dispatch runs setChildFlagOp, which writes loggedIn;
        // the time-based last argument is ignored.
        dispatch(objArr, 214496459, -214496457,
                (int) System.currentTimeMillis());
    }

    public static final void setConsentGiven(ChildAccountPresenter this_, Boolean value) {
        Object[] objArr = {this_, value};
        // 563649686 + (-563649686) = 0, which matches no listed case, so dispatch falls through to
        // setConsentFlagOp.
        dispatch(objArr, 563649686, -563649686,
                (int) System.currentTimeMillis());
    }

    /**
     * These three setters write their field directly and do not refresh; each listener that calls
     * one then calls refresh.
     */
    public static final void setDataShared(ChildAccountPresenter this_, Boolean value) {
        this_.dataShared = value;
    }

    public static final void setAgeVerified(ChildAccountPresenter this_, Boolean value) {
        this_.ageVerified = value;
    }

    public static final void setAdultVerified(ChildAccountPresenter this_, Boolean value) {
        this_.adultVerified = value;
    }

    public static final void refresh(ChildAccountPresenter this_) {
        this_.refreshState();
    }

    /**
     * -1313586869 + 1313586870 = 1, so dispatch runs onProfileOp with this event.
     */
    public static void onProfileEvent(ChildAccountPresenter this_,
                                      Result event) {
        Object[] objArr = {this_, event};
        dispatch(objArr, -1313586869, 1313586870,
                (int) System.currentTimeMillis());
    }

    public static Object dispatch(Object[] objArr, int first, int second, int seed) {
        // The operation is chosen by the sum of the first two codes; the seed is not used.
        int operation = first + second;
        // Sums 1, 2 and 3 select onProfileOp, setChildFlagOp and setResourceSupport; every other
        // sum runs setConsentFlagOp. Each branch yields null. The int sum wraps on overflow.
        Object result;
        if (operation == 1) {
            result = onProfileOp(objArr);
        } else if (operation == 2) {
            result = setChildFlagOp(objArr);
        } else if (operation == 3) {
            setResourceSupport((ChildAccountPresenter) objArr[0], (Result) objArr[1]);
            result = null;
        } else {
            result = setConsentFlagOp(objArr);
        }
        return result;
    }
}
