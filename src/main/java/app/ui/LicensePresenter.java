/*
 * View model for the license and consent screen: it holds four Boolean state holders, exposes two
 * Boolean dispatchers derived from Result holders that collaborators fill, and turns link taps and
 * the accept action into use-case calls. The constructor seeds eulaAcceptedState from
 * forwardingFunction's result, then hands eulaResult and privacyResult to booleanMapper and
 * eulaStateProvider. Each link tap goes through dispatchLink and dispatch to logTermsLink, which
 * records a license_terms telemetry event before the tap navigates or hands on its URL. onAccept
 * passes the EULA and confirmed switches to preInitCancelUseCase and volumeController, then calls
 * confirmAndAcknowledge. Every instance shares the two static counters that the accessors and
 * handlers rewrite.
 */
package app.ui;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import kotlin.Unit;

public final class LicensePresenter extends BaseViewModel2 {
    private final PreInitCancelUseCase preInitCancelUseCase;
    private final NavigateManuallyCommand navigateManuallyCommand;
    private final VolumeController volumeController;
    private final ResultPassthrough resultPassthrough;
    private final StringUseCase stringUseCase;
    private final ConfirmAndAcknowledge confirmAndAcknowledge;
    private final TelemetryLogger telemetryLogger;
    /**
     * Seeded in the constructor and read by onAccept, where an unset or null value counts as
     * false; from outside it is reached only through dispatch with selector 1.
     */
    private final StateHolder<Boolean> eulaAcceptedState;
    private final StateHolder<Boolean> privacyState;
    private final StateHolder<Boolean> settingsState;
    /**
     * Handed to volumeController on accept only when it holds a non-null value; otherwise the
     * controller is not updated.
     */
    private final StateHolder<Boolean> confirmedState;
    /**
     * booleanMapper fills this holder; eulaAcceptedDispatcher exposes it reduced to a plain
     * Boolean.
     */
    private final StateHolder<Result<Boolean>> eulaResult;
    private final Dispatcher<Boolean> eulaAcceptedDispatcher;
    /**
     * eulaStateProvider fills this holder; privacyAcceptedDispatcher exposes it reduced to a plain
     * Boolean.
     */
    private final StateHolder<Result<Boolean>> privacyResult;
    private final Dispatcher<Boolean> privacyAcceptedDispatcher;
    // Counters that are updated on each call and gate the trap branches below.
    private static int uninstallCounter = 0;
    private static int maxEmsCounter = 1;
    private static long registrationToken;

    static {
        initRegistrationToken();
        ViewConfiguration.getFadingEdgeLength();
        new NonInstantiable((byte) 0);
        // Seeds maxEmsCounter at class load: 0 + 35 = 35, which is below 128, so the modulo leaves
        // it at 35.
        int counter = uninstallCounter + 35;
        maxEmsCounter = counter % 128;
    }

    public LicensePresenter(TelemetryLogger telemetryLogger,
                            ForwardingFunction forwardingFunction,
                            PreInitCancelUseCase preInitCancelUseCase,
                            NavigateManuallyCommand navigateManuallyCommand,
                            ConfirmAndAcknowledge confirmAndAcknowledge,
                            VolumeController volumeController,
                            BooleanMapper booleanMapper,
                            ResultPassthrough resultPassthrough,
                            EulaStateProvider eulaStateProvider,
                            StringUseCase stringUseCase) {
        super();
        // Each dependency is null-checked before use; forwardingFunction, booleanMapper and
        // eulaStateProvider are used only inside the constructor and are not stored.
        Preconditions2.checkNotNullParam(telemetryLogger, "");
        this.telemetryLogger = telemetryLogger;
        Preconditions2.checkNotNullParam(forwardingFunction, "");
        Preconditions2.checkNotNullParam(preInitCancelUseCase, "");
        this.preInitCancelUseCase = preInitCancelUseCase;
        Preconditions2.checkNotNullParam(navigateManuallyCommand, "");
        this.navigateManuallyCommand = navigateManuallyCommand;
        Preconditions2.checkNotNullParam(confirmAndAcknowledge, "");
        this.confirmAndAcknowledge = confirmAndAcknowledge;
        Preconditions2.checkNotNullParam(volumeController, "");
        this.volumeController = volumeController;
        Preconditions2.checkNotNullParam(booleanMapper, "");
        Preconditions2.checkNotNullParam(resultPassthrough, "");
        this.resultPassthrough = resultPassthrough;
        Preconditions2.checkNotNullParam(eulaStateProvider, "");
        Preconditions2.checkNotNullParam(stringUseCase, "");
        this.stringUseCase = stringUseCase;
        this.eulaAcceptedState = new StateHolder<>();
        this.confirmedState = new StateHolder<>();
        this.privacyState = new StateHolder<>();
        this.settingsState = new StateHolder<>();
        StateHolder<Result<Boolean>> eulaResult = new StateHolder<>();
        this.eulaResult = eulaResult;
        // The dispatchers are built over the holders before booleanMapper and eulaStateProvider
        // receive those same holders below.
        this.eulaAcceptedDispatcher = FeatureObservers.map(eulaResult, ResultToBooleanFunctionB.INSTANCE);
        StateHolder<Result<Boolean>> privacyResult = new StateHolder<>();
        this.privacyResult = privacyResult;
        this.privacyAcceptedDispatcher = FeatureObservers.map(privacyResult, ResultToBooleanFunction.INSTANCE);
        // Each of the three handlers yields a Boolean (the unboxed value, false for an Exception,
        // or false from the supplier), so the cast holds whichever one fold picks.
        Boolean initialEulaState = (Boolean) Outcomes.fold(forwardingFunction.execute(Unit.INSTANCE),
            BooleanValueFunction.INSTANCE,
            LogExceptionToFalseFunction.INSTANCE,
            DefaultFalseSupplier.INSTANCE);
        this.eulaAcceptedState.setValue(initialEulaState);
        // The collaborators get the holders themselves as targets, so whatever they write shows up
        // through the two mapped dispatchers.
        booleanMapper.execute(Unit.INSTANCE, eulaResult);
        eulaStateProvider.execute(Unit.INSTANCE, privacyResult);
    }

    /** The consent-required flag, as EulaFragment names it (the terms' first flag). */
    public Dispatcher<Boolean> getToggleOne() {
        return getEulaAcceptedDispatcher();
    }

    /** The EULA switch, as EulaFragment and ToggleSettingThree name it. */
    public StateHolder<Boolean> getToggleTwo() {
        return getPrivacyState();
    }

    /** The privacy-policy switch, as EulaFragment and ToggleSettingOne name it. */
    public StateHolder<Boolean> getToggleThree() {
        return getSettingsState();
    }

    /** The custom-terms switch, as EulaFragment and ToggleSettingTwo name it (onAccept hands it to volumeController). */
    public StateHolder<Boolean> getToggleFour() {
        return getConfirmedState();
    }

    /** Whether the analytics switch is shown, as EulaFragment names it. */
    public Dispatcher<Boolean> getMenuCheckbox() {
        return getPrivacyAcceptedDispatcher();
    }

    /** dispatch, as EulaFragment and IdentityToggle name it (with opcodes summing to 1: the tracking state). */
    public static Object invokeAccessor(Object[] args, int opCode, int opCode2, int opCode3) {
        return dispatch(args, opCode, opCode2, opCode3);
    }

    /** onEulaClicked, as EulaFragment.handleLink names it. */
    public void openPrimaryLink() {
        onEulaClicked();
    }

    /** onCustomizedEulaClicked, as EulaFragment.handleLink names it. */
    public void openSecondaryLink() {
        onCustomizedEulaClicked();
    }

    /** onPrivacyPolicyClicked, as EulaFragment.handleLink names it. */
    public void openLink(String url) {
        onPrivacyPolicyClicked(url);
    }

    /** onAccept, as EulaDismissAction (the accept button) names it. */
    public void dismiss() {
        onAccept();
    }

    public StateHolder<Boolean> getEulaAcceptedState() {
        // Passes -28864383 and 28864384, whose sum is 1, so dispatch takes the eulaStateOf branch
        // and returns eulaAcceptedState; the identity hash in opCode3 does not affect the choice.
        return (StateHolder<Boolean>) dispatch(new Object[]{this}, -28864383, 28864384, System.identityHashCode(this));
    }

    /**
     * Returns the field itself; the writes around it only update the shared static counters.
     */
    public Dispatcher<Boolean> getEulaAcceptedDispatcher() {
        int counterBase = uninstallCounter;
        int counter = counterBase + 69;
        maxEmsCounter = counter % 128;
        Dispatcher<Boolean> dispatcher = eulaAcceptedDispatcher;
        int nextCounter = counterBase + 99;
        maxEmsCounter = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            int trap = 97 / 0;
        }
        return dispatcher;
    }

    public StateHolder<Boolean> getPrivacyState() {
        int counterBase = uninstallCounter;
        int counter = counterBase + 89;
        maxEmsCounter = counter % 128;
        StateHolder<Boolean> state = privacyState;
        int nextCounter = counterBase + 47;
        maxEmsCounter = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            throw null;
        }
        return state;
    }

    public Dispatcher<Boolean> getPrivacyAcceptedDispatcher() {
        int counter = uninstallCounter + 19;
        maxEmsCounter = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return privacyAcceptedDispatcher;
    }

    public StateHolder<Boolean> getSettingsState() {
        int counterBase = uninstallCounter;
        int counter = counterBase + 45;
        maxEmsCounter = counter % 128;
        StateHolder<Boolean> state = settingsState;
        int nextCounter = counterBase + 73;
        maxEmsCounter = nextCounter % 128;
        return state;
    }

    public StateHolder<Boolean> getConfirmedState() {
        int counter = uninstallCounter + 105;
        // Unlike the other getters, this one also writes uninstallCounter, which changes the value
        // later calls start from.
        int counterBase = maxEmsCounter = counter % 128;
        StateHolder<Boolean> state = confirmedState;
        int nextCounter = counterBase + 61;
        uninstallCounter = nextCounter % 128;
        return state;
    }

    /**
     * Example: the EULA switch was never set and confirmedState holds true, so
     * preInitCancelUseCase gets TrackingAllowedParams(false), volumeController.update(true) runs,
     * and then confirmAndAcknowledge runs.
     */
    public void onAccept() {
        int counter = uninstallCounter + 59;
        maxEmsCounter = counter % 128;
        Object eulaValue = eulaAcceptedState.value;
        if (counter % 2 == 0) {
            int trap = 80 / 0;
        }
        // Dispatcher.UNSET marks a holder that was never set; it and null both become false below,
        // so accepting without touching the switch passes false to preInitCancelUseCase.
        if (eulaValue == Dispatcher.UNSET) {
            eulaValue = null;
        }
        Boolean eulaAccepted = (Boolean) eulaValue;
        if (eulaAccepted == null) {
            int nullCounter = uninstallCounter + 27;
            maxEmsCounter = nullCounter % 128;
            eulaAccepted = Boolean.FALSE;
            int nextCounter = maxEmsCounter + 31;
            uninstallCounter = nextCounter % 128;
        }
        preInitCancelUseCase.execute(new TrackingAllowedParams(eulaAccepted.booleanValue()));
        Object confirmedValue = confirmedState.value;
        // confirmedState gets the same UNSET check, but a missing value skips volumeController
        // instead of defaulting to false.
        Boolean confirmed = (Boolean) (confirmedValue != Dispatcher.UNSET ? confirmedValue : null);
        if (confirmed != null) {
            int confirmedCounter = maxEmsCounter + 111;
            uninstallCounter = confirmedCounter % 128;
            volumeController.update(confirmed);
        }
        // Runs last and whatever the state of either switch, after both values have been handed
        // on.
        confirmAndAcknowledge.execute(Unit.INSTANCE);
    }

    /**
     * The link is logged before navigation, so an exception thrown while resolving the license
     * text propagates out of this method and navigation does not happen.
     */
    public void onEulaClicked() {
        android.os.Process.getThreadPriority(0);
        dispatchLink("eula_link");
        navigateManuallyCommand.navigate(new NavigationParams(DialogRegistry.LICENSE_DETAILS_VIEW_EULA));
        int counter = uninstallCounter + 59;
        maxEmsCounter = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Also logs under eula_link, so the event category is eula_terms_link, as for the plain EULA;
     * only the navigation target differs.
     */
    public void onCustomizedEulaClicked() {
        KeyEvent.getModifierMetaStateMask();
        dispatchLink("eula_link");
        navigateManuallyCommand.navigate(new NavigationParams(DialogRegistry.LICENSE_DETAILS_VIEW_CUSTOMIZED_EULA));
        int counter = maxEmsCounter + 3;
        uninstallCounter = counter % 128;
        if (counter % 2 != 0) {
            int trap = 66 / 0;
        }
    }

    /**
     * url must be non-null and is passed only to stringUseCase; the logged event value comes from
     * the resolved license text, not from url.
     */
    public void onPrivacyPolicyClicked(String url) {
        int counter = maxEmsCounter + 79;
        uninstallCounter = counter % 128;
        Preconditions2.checkNotNullParam(url, "");
        KeyEvent.getModifierMetaStateMask();
        dispatchLink("privacy_policy_link");
        stringUseCase.execute(url);
        if (counter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Folds resultPassthrough's result: a success String is null-checked and returned, an
     * exception is rethrown through ExceptionRethrowFunction, and the remaining handler gives the
     * empty string, which logTermsLink treats as nothing to log.
     */
    private String resolveLicenseText() {
        int counter = maxEmsCounter + 51;
        uninstallCounter = counter % 128;
        String licenseText = (String) Outcomes.fold(resultPassthrough.execute(Unit.INSTANCE),
            NullCheckStringFunction.INSTANCE,
            ExceptionRethrowFunction.INSTANCE,
            EmptyStringSupplier.INSTANCE);
        int nextCounter = uninstallCounter + 71;
        maxEmsCounter = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            throw null;
        }
        return licenseText;
    }

    private static void initRegistrationToken() {
        registrationToken = -5010115465165670726L;
    }

    // The selector expression reduces to opCode + opCode2: 1 returns the EULA state, anything else logs a link.
    public static Object dispatch(Object[] args, int opCode, int opCode2, int opCode3) {
        // Example: dispatchLink passes 542096583 and -542096583, whose int sum is 0, so
        // logTermsLink runs; the sum wraps modulo 2^32 like any int addition.
        int notOpCode2 = ~opCode2;
        int notOpCode3 = ~opCode3;
        int notOpCode = ~opCode;
        if (opCode * -958 + opCode2 * -958
            + (~(notOpCode2 | notOpCode3) | ~(notOpCode | opCode3) | ~(notOpCode3 | opCode)) * 959
            + ~(opCode2 | opCode) * -959
            + (~(opCode | opCode3) | (~(notOpCode | notOpCode3) | ~(notOpCode2 | opCode3))) * 959 != 1) {
            return logTermsLink(args);
        }
        return eulaStateOf(args);
    }

    /**
     * args must hold the presenter at index 0 and the link name at index 1; the method returns
     * null whether or not an event is logged.
     */
    private static Object logTermsLink(Object[] args) {
        Object thisObj = args[0];
        LicensePresenter self = (LicensePresenter) thisObj;
        String link = (String) args[1];
        int counter = uninstallCounter + 41;
        maxEmsCounter = counter % 128;
        String licenseText;
        if (counter % 2 == 0) {
            licenseText = self.resolveLicenseText();
            boolean empty = TextUtils.isEmpty(licenseText);
            int trap = 71 / 0;
            if (empty) {
                return null;
            }
        } else {
            licenseText = self.resolveLicenseText();
            // A null or empty license text returns early, so no telemetry event is sent.
            if (TextUtils.isEmpty(licenseText)) {
                return null;
            }
        }
        ViewConfiguration.getScrollDefaultDelay();
        TelemetryLogger telemetry = self.telemetryLogger;
        String category;
        // Only a link equal to privacy_policy_link gives privacy_terms_link; eula_link and any
        // other name fall through to eula_terms_link.
        if (!Preconditions2.areEqual(link, "eula_link") && Preconditions2.areEqual(link, "privacy_policy_link")) {
            category = "privacy_terms_link";
        } else {
            category = "eula_terms_link";
            int eulaCounter = uninstallCounter + 23;
            maxEmsCounter = eulaCounter % 128;
        }
        // The event value is the license text as converted by the telemetry logger, and the final
        // argument is fixed at false.
        telemetry.logEvent("license_terms", category, self.telemetryLogger.toEventValue(licenseText), false);
        return null;
    }

    /**
     * Reads only args[0], which must be a LicensePresenter, and returns its eulaAcceptedState
     * holder itself, so callers can set it.
     */
    private static Object eulaStateOf(Object[] args) {
        Object thisObj = args[0];
        LicensePresenter self = (LicensePresenter) thisObj;
        int counter = maxEmsCounter + 107;
        int counterBase = uninstallCounter = counter % 128;
        StateHolder<Boolean> holder = self.eulaAcceptedState;
        int nextCounter = counterBase + 119;
        maxEmsCounter = nextCounter % 128;
        return holder;
    }

    private void dispatchLink(String linkName) {
        // Packs this and the link name in the order logTermsLink reads them.
        Object[] params = new Object[]{this, linkName};
        dispatch(params, 542096583, -542096583, System.identityHashCode(this));
    }

    /**
     * The byte constructor delegates to the private one and ignores its argument; the static
     * initializer creates one instance without keeping it.
     */
    public static final class NonInstantiable {
        private NonInstantiable() {
        }

        public NonInstantiable(byte marker) {
            this();
        }
    }
}
