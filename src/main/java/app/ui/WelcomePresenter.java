/*
 * A view model for the welcome screen. It holds a welcome text and a boolean login toggle, logs
 * button taps to telemetry, navigates, and starts token refreshes. The constructor subscribes the
 * toggle to the command the validator creates. Each emission goes to ResultHandler, which passes
 * the Result to ResultKt2.handle with LoginToggleObserver, WelcomePresenterErrorHandler and
 * EmptyCallback as its three callbacks. release removes that source again, and the entry points
 * initAutofill and showWelcome only delegate to the two button handlers.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class WelcomePresenter extends BaseViewModel2 {
    private static long token;
    /**
     * stateIndex and nextIndex are static counters shared by every instance, kept between 0 and
     * 127 by the modulo.
     */
    private static int stateIndex = 1;
    private static int nextIndex = 0;
    private final NavigateManuallyCommand navigateCommand;
    private final TelemetryLogger telemetryLogger;
    private final TokenProvider tokenProvider;
    /**
     * Written by LoginToggleObserver through getLoginToggle, and fed by the validation source
     * until release.
     */
    private final MediatorState<Boolean> loginToggle;
    private final StateHolder<String> welcomeText;
    /** The validator's run, the login toggle's source until release. */
    private androidx.lifecycle.LiveData validation;

    static {
        initToken();
        TextUtils.getOffsetAfter("", 0);
        new Marker((byte) 0);
        int i = stateIndex + 31;
        nextIndex = i % 128;
        int i2 = i % 2;
    }

    /**
     * All five arguments are checked. The validator is used only here, to create the command that
     * feeds the toggle, and it is not kept as a field.
     */
    public WelcomePresenter(TokenProvider tokenProvider, NavigateManuallyCommand navigateCommand, Validator validator, String welcomeText, TelemetryLogger telemetryLogger) {
        super();
        Preconditions2.checkNotNull(tokenProvider, "");
        Preconditions2.checkNotNull(navigateCommand, "");
        Preconditions2.checkNotNull(validator, "");
        Preconditions2.checkNotNull(welcomeText, "");
        Preconditions2.checkNotNull(telemetryLogger, "");
        this.tokenProvider = tokenProvider;
        this.navigateCommand = navigateCommand;
        this.telemetryLogger = telemetryLogger;
        // Seeded with an empty string through setValue, then given the constructor's text through
        // postValue below.
        StateHolder<String> stateHolder = new StateHolder<>();
        Preconditions2.checkNotNull(stateHolder, "");
        stateHolder.setValue("");
        this.welcomeText = stateHolder;
        // The toggle reads false until a result is posted through LoginToggleObserver.
        MediatorState<Boolean> mediatorState = new MediatorState<>();
        Boolean value = false;
        Preconditions2.checkNotNull(mediatorState, "");
        mediatorState.setValue(value);
        this.loginToggle = mediatorState;
        this.welcomeText.postValue(welcomeText);
        // Receives each emission of the validator's command, casts it to Result, and hands it on
        // with a new LoginToggleObserver and WelcomePresenterErrorHandler bound to this presenter.
        final class ResultHandler extends Lambda implements Function1 {
            private WelcomePresenter presenter;

            ResultHandler(WelcomePresenter presenter) {
                super(1);
                this.presenter = presenter;
            }

            @Override
            public final Object invoke(Object p1) {
                Result result = (Result) p1;
                Preconditions2.checkNotNullValue(result);
                ResultKt2.handle(result, (Function1) new LoginToggleObserver(this.presenter), (Function1) new WelcomePresenterErrorHandler(this.presenter), (Function0) EmptyCallback.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        ResultHandler callback = new ResultHandler(this);
        // The command is stored in validation inside the subscribe call, so release can later
        // remove exactly this source. The handler is wrapped in CallbackAdapter, whose equality
        // follows the handler.
        this.loginToggle.subscribe(this.validation = validator.createCommand(Unit.INSTANCE), (Observer) new CallbackAdapter((Function1) callback));
    }

    /**
     * Logs the tap, then sets refreshing to false before calling refresh, the reverse of
     * onRefresh, which refreshes first and sets it to true. Navigation to the login view with a
     * back stack comes last.
     */
    public final void onLoginClicked() {
        int i = 2 % 2;
        TextUtils.getOffsetBefore("", 0);
        this.telemetryLogger.logEvent("welcome_view", "welcome_view_login_button_element", null, false);
        this.tokenProvider.setRefreshing(false);
        TextUtils.indexOf("", '0', 0);
        this.tokenProvider.refresh();
        this.navigateCommand.navigate(new NavigationParams((BlockNotifier.DialogType) DialogRegistry.LOGIN_VIEW_WITH_BACK_STACK));
        int i2 = nextIndex + 9;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Logs the tap and navigates to the create-account view without touching the token provider.
     */
    public final void onCreateAccountClicked() {
        int i = 2 % 2;
        ViewConfiguration.getEdgeSlop();
        this.telemetryLogger.logEvent("welcome_view", "welcome_view_create_account_button_element", null, false);
        this.navigateCommand.navigate(new NavigationParams((BlockNotifier.DialogType) DialogRegistry.CREATE_ACCOUNT_VIEW));
        int i2 = stateIndex + 115;
        nextIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Calls refresh before marking the provider as refreshing.
     */
    public final void onRefresh() {
        int i = 2 % 2;
        int i2 = nextIndex + 121;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        Color.argb(0, 0, 0, 0);
        this.tokenProvider.refresh();
        this.tokenProvider.setRefreshing(true);
        int i4 = nextIndex + 89;
        stateIndex = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /** The first button of the welcome screen (WelcomeScreen's onLogin). */
    public final void initAutofill() {
        // Telemetry, token refresh and navigation all happen in onLoginClicked.
        onLoginClicked();
    }

    /** The second button of the welcome screen (WelcomeScreen's onCreateAccount). */
    public final void showWelcome() {
        // Only delegates, so the event name and destination come from onCreateAccountClicked.
        onCreateAccountClicked();
    }

    /** The screen is gone: the login toggle stops following the validator. */
    public final void release() {
        if (validation != null) {
            loginToggle.removeSource(validation);
            validation = null;
        }
    }

    static void initToken() {
        token = -176368393669690845L;
    }

    /**
     * Returns the same instance on every call; LoginToggleObserver posts through it.
     */
    public final MediatorState<Boolean> getLoginToggle() {
        int i = 2 % 2;
        int i2 = stateIndex + 19;
        int i3 = nextIndex = i2 % 128;
        int i4 = i2 % 2;
        MediatorState<Boolean> mediatorState = this.loginToggle;
        int i5 = i3 + 59;
        stateIndex = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 62 / 0;
        }
        return mediatorState;
    }

    /**
     * Has no state; the byte constructor only delegates to the private one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
