package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the loginless sign-in by SMS (LoginlessSmsFragment's screen; its files call it
 * LoginlessViewModel, ContainerModuleBinder binds it under this name). Asking for the SMS starts
 * LoginlessSmsObserver; its results come back here: a login state is published to tokenState
 * (LaunchTargetHandler), an error turns the activation state to ERROR (LoginStatusErrorReporter).
 */
public final class ContainerModule extends ViewModel {

    /** The screen's state: the info (INITIAL), waiting for the code, or the error dialog. */
    public enum LoginStateValue {
        INITIAL,
        WAITING,
        ERROR
    }

    private final LoginlessSmsObserver smsObserver;
    // ThemeHandler and OnboardingNavigator come from the factory; no first-commit caller shows what
    // the view model itself does with them (LoginlessSmsObserver runs the ThemeHandler it is given).
    private final ThemeHandler themeHandler;
    private final OnboardingNavigator navigator;
    /** Marks the feature as ignored (SkipAction). */
    public final LongPressToggle skipped;
    public final TelemetryLogger analytics;

    /** The login states that LoginlessSmsObserver reports (tokenState is the same, read-only). */
    public final Subject<LoginState> loginStateEvents = new Subject<>();
    public final LiveData<LoginState> tokenState = loginStateEvents;
    /** Set to true when the screen is done (signed in or skipped). */
    public final MutableLiveData<Boolean> finished = new MutableLiveData<>(Boolean.FALSE);
    public final MutableStateFlow<LoginStateValue> mutableActivationState = StateFlowKt.MutableStateFlow(LoginStateValue.INITIAL);
    public final StateFlow<LoginStateValue> activationState = FlowKt.asStateFlow(mutableActivationState);

    private final Observer<Result<LoginState>> resultObserver = new Observer<Result<LoginState>>() {
        @Override
        public void onChanged(Result<LoginState> result) {
            ResultKt2.fold(result, (Function1) new LaunchTargetHandler(ContainerModule.this), (Function1) new LoginStatusErrorReporter(ContainerModule.this), (Function0) () -> Unit.INSTANCE);
        }
    };

    public ContainerModule(LoginlessSmsObserver smsObserver, ThemeHandler themeHandler, OnboardingNavigator navigator, LongPressToggle skipped, TelemetryLogger analytics) {
        Preconditions2.checkNotNullParameter(smsObserver, "");
        Preconditions2.checkNotNullParameter(themeHandler, "");
        Preconditions2.checkNotNullParameter(navigator, "");
        Preconditions2.checkNotNullParameter(skipped, "");
        Preconditions2.checkNotNullParameter(analytics, "");
        this.smsObserver = smsObserver;
        this.themeHandler = themeHandler;
        this.navigator = navigator;
        this.skipped = skipped;
        this.analytics = analytics;
        smsObserver.result.observeForever(resultObserver);
    }

    /** The activation state, as LoginStatusErrorReporter reaches it. */
    public static final MutableStateFlow<LoginStateValue> getStatus(ContainerModule module) {
        return module.mutableActivationState;
    }

    /** The user asked for the SMS (activate or retry): wait for the code. */
    public final void onSmsRequested() {
        mutableActivationState.setValue(LoginStateValue.WAITING);
        smsObserver.execute(Unit.INSTANCE);
    }

    @Override
    protected void onCleared() {
        smsObserver.result.removeObserver(resultObserver);
        super.onCleared();
    }
}
