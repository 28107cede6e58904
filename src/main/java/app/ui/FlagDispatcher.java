/*
 * Command that, on each execute, runs the parental policy and hands the policy's liveData and
 * resultObserver to liveData.isCompatVectorFromResourcesEnabled. Each Result<Boolean> delivered to
 * that observer is folded three ways: the first branch goes through FlagConsumer to setFlag, which
 * pushes the same flag to both component togglers; the second goes to ErrorLogger; the third goes
 * to NoOpAction. The observer is created once with the object, so every execute hands over the
 * same instance.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.nii;

public final class FlagDispatcher extends AsyncCommand {
    public static final class FlagMarker {
        private FlagMarker() {}

        public FlagMarker(byte b) {
            this();
        }
    }

    private final SettingsReader settingsReader;
    private final ComponentToggler componentToggler;
    private final ComponentToggler2 componentToggler2;
    private final ParentalControlPolicy parentalPolicy;
    /**
     * Kept as one field instance so repeated executes pass the same Observer object rather than a
     * new lambda each time.
     */
    private final Observer<Result<Boolean>> resultObserver = result -> {
        handleResult(this, result);
    };

    private static final void handleResult(FlagDispatcher self, Result result) {
        nii.setBoundsViewOutlineProvider(self, "");
        nii.setBoundsViewOutlineProvider(result, "");
        ResultKt2.fold(result,
            (Function1) new FlagConsumer(self),
            (Function1) ErrorLogger.INSTANCE,
            (Function0) NoOpAction.INSTANCE);
    }

    public FlagDispatcher(SettingsReader settingsRepository,
                                       ComponentToggler dialerGateSetter,
                                       ComponentToggler2 smsGateSetter,
                                       ParentalControlPolicy featureFlagRepository) {
        super();
        nii.setBoundsViewOutlineProvider(settingsRepository, "");
        nii.setBoundsViewOutlineProvider(dialerGateSetter, "");
        nii.setBoundsViewOutlineProvider(smsGateSetter, "");
        nii.setBoundsViewOutlineProvider(featureFlagRepository, "");
        this.settingsReader = settingsRepository;
        this.componentToggler = dialerGateSetter;
        this.componentToggler2 = smsGateSetter;
        this.parentalPolicy = featureFlagRepository;
    }

    private final void dispatchFlag(boolean flag) {
        setFlag(this, flag);
    }

    /**
     * Static so FlagConsumer can reach the private togglers. toggle runs before applyState, and
     * both always receive the same flag.
     */
    public static final void setFlag(FlagDispatcher self, boolean flag) {
        self.componentToggler.toggle(flag);
        self.componentToggler2.applyState(flag);
    }

    @Override
    public final void execute(Object trigger) {
        // Any trigger that is not a Unit fails with ClassCastException.
        onCancel((Unit) trigger);
    }

    private void onCancel(Unit trigger) {
        nii.setBoundsViewOutlineProvider(trigger, "");
        // The policy is executed before its liveData is handed over together with resultObserver.
        parentalPolicy.execute(Unit.INSTANCE);
        liveData.isCompatVectorFromResourcesEnabled((LiveData) parentalPolicy.liveData, resultObserver);
    }
}
