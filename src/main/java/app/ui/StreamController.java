/*
 * Merges two sources into one Boolean result stream. execute passes the consent subscriber's
 * resultData with profileObserver, and a LiveData made from serviceState's flow with
 * offeringObserver, to resultData.isCompatVectorFromResourcesEnabled, then starts the consent
 * subscriber. Each observer folds its result with three handlers. The first handler for each
 * source calls fetchProfile through refreshProfile, and fetchProfile republishes only a Success
 * from childUserGate. Offering errors go out as Result.Error through ErrorRelay, while consent
 * results use StreamControllerErrorHandler.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import androidx.lifecycle.LiveData;

public final class StreamController extends AsyncCommand<Unit, Boolean> {
    private final ServiceStateFlow serviceState;
    private final ChildUserPolicy childUserGate;
    private final ConsentSubscriber consentSubscriber;
    private final Observer<Result<UserProfile>> profileObserver;
    private final Observer<Result<OfferingDetails>> offeringObserver;

    public StreamController(
            ServiceStateFlow serviceState,
            ChildUserPolicy childUserGate,
            ConsentSubscriber consentSubscriber) {
        this.serviceState = serviceState;
        this.childUserGate = childUserGate;
        this.consentSubscriber = consentSubscriber;

        profileObserver = result -> onProfileResult(this, result);
        offeringObserver = result -> onOfferingResult(this, result);
    }

    // Lets the result callbacks reach the private fetchProfile().
    public static final void refreshProfile(StreamController controller) {
        controller.fetchProfile();
    }

    /**
     * Gives the static-context callbacks, such as ErrorRelay, access to resultData so they can
     * dispatch into it.
     */
    public static final Subject cancelSubject(StreamController controller) {
        return controller.resultData;
    }

    private void fetchProfile() {
        // Any result that is not a Success from childUserGate is dropped; only a Success value is
        // wrapped anew and dispatched.
        Result result = childUserGate.executeSafely(Unit.INSTANCE);
        if (result instanceof Result.Success) {
            resultData.dispatchDisplayHint(new Result.Success(((Result.Success) result).value));
        }
    }

    @Override
    public void execute(Unit input) {
        resultData.isCompatVectorFromResourcesEnabled((LiveData) consentSubscriber.resultData, profileObserver);
        resultData.isCompatVectorFromResourcesEnabled(
                androidx.lifecycle.FlowLiveDataConversions.asLiveData(serviceState.observe(Unit.INSTANCE)),
                offeringObserver);
        consentSubscriber.execute(Unit.INSTANCE);
    }

    @Override
    public void clear() {
        // Only the consent source is handed profileObserver here, before the base clear runs;
        // offeringObserver is not passed.
        consentSubscriber.resultData.getAbbrMonthDayFormat(profileObserver);
        super.clear();
    }

    private static void onProfileResult(final StreamController self, Result<UserProfile> result) {
        ResultKt2.fold(
                result,
                new ItemConsumer(self),
                new StreamControllerErrorHandler(self),
                UnitSupplier.INSTANCE);
    }

    private static void onOfferingResult(final StreamController self,
                                         Result<OfferingDetails> result) {
        ResultKt2.fold(
                result,
                new HintConsumer(self),
                new ErrorRelay(self),
                EmptySupplier.INSTANCE);
    }

}
