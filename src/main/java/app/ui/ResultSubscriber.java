/*
 * Command that subscribes to the parental policy at most once per instance. The first execute runs
 * the policy and hands its liveData and resultObserver to
 * liveData.isCompatVectorFromResourcesEnabled, and later calls do nothing. Each Result delivered
 * to the observer goes through handleSubscribe, which folds it with SubscriberResultHandler as the
 * first branch, ErrorLogger as the second, and NoOpAction as the third.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.nii;

public final class ResultSubscriber extends AsyncCommand {
    public static final class ResultMarker {
        private ResultMarker() {}

        public ResultMarker(byte b1) {
            this();
        }
    }

    private final SettingsReader settingsReader;
    private final ParentalControlPolicy parentalPolicy;
    private final Observer<Result<Boolean>> resultObserver;
    /**
     * Set only after a successful first subscription and never reset, so every later execute is a
     * no-op.
     */
    private boolean subscribed;

    /**
     * Expects the instance at index 0 and the result at index 1. It always returns null, which the
     * observer lambda discards.
     */
    private static Object handleSubscribe(Object[] result) {
        var self = (ResultSubscriber) result[0];
        var r = (Result<?>) result[1];
        nii.setBoundsViewOutlineProvider(self, "");
        nii.setBoundsViewOutlineProvider(r, "");
        ResultKt2.fold(r,
            (Function1) new SubscriberResultHandler(self),
            (Function1) ErrorLogger.INSTANCE,
            (Function0) NoOpAction.INSTANCE);
        return null;
    }

    public ResultSubscriber(SettingsReader settingsRepository,
                                         ParentalControlPolicy featureFlagRepository) {
        super();
        nii.setBoundsViewOutlineProvider(settingsRepository, "");
        nii.setBoundsViewOutlineProvider(featureFlagRepository, "");

        this.settingsReader = settingsRepository;
        this.parentalPolicy = featureFlagRepository;
        var self = this;
        this.resultObserver = result -> {
            handleSubscribe(new Object[]{self, result});
        };
    }

    public final void subscribeOnce(Unit trigger) {
        nii.setBoundsViewOutlineProvider(trigger, "");
        // The flag is set only after both calls return, so if either throws, a later execute tries
        // again.
        if (!subscribed) {
            parentalPolicy.execute(Unit.INSTANCE);
            liveData.isCompatVectorFromResourcesEnabled((LiveData) parentalPolicy.liveData, resultObserver);
            subscribed = true;
        }
    }

    /**
     * Exposes the liveData field to callers outside the class.
     */
    public static final Subject subjectOf(ResultSubscriber self) {
        return self.liveData;
    }

    @Override
    public final void execute(Object trigger) {
        // Any trigger that is not a Unit fails with ClassCastException.
        subscribeOnce((Unit) trigger);
    }

}
