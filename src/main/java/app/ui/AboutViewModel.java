/*
 * Backs the about screen with one observable text or flag for each device or app fact. For each
 * fact, the constructor creates a StateHolder of Result, derives a Dispatcher from it with
 * FeatureObservers.map and a mapper object, then starts the matching use case with Unit and that
 * holder. The mappers turn a success into display text or a flag, and any other result into an
 * empty string, null or false; several of them log errors. After the use cases start, the
 * constructor copies the same references into screen-facing aliases, so both names reach one
 * object.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AboutViewModel extends BaseViewModel2 {
    static {
        byte b = 0;
        new ConstructorMarker(b);
    }

    final MutableStateFlow<Boolean> enabledFlow;
    final StateFlow<Boolean> enabledState;
    final NavigateManuallyCommand navigateCommand;
    final StringUseCase stringUseCase;
    final TelemetryLogger telemetryLogger;
    /**
     * Each private StateHolder below receives one use case's Result. The Dispatcher declared after
     * it is that holder mapped to text or a flag.
     */
    private final StateHolder<Result<Boolean>> backgroundRestrictedState;
    final Dispatcher<String> backgroundRestrictionAarVersion;
    private final StateHolder<Result<OsVersionData>> osVersionState;
    final Dispatcher<String> apiLevelText;
    final Dispatcher<String> osVersionText;
    final Dispatcher<String> osVersionNumber;
    private final StateHolder<Result<DeviceData>> deviceDataState;
    final Dispatcher<String> deviceInfoText;
    private final StateHolder<Result<String>> asyncStringState;
    final Dispatcher<String> asyncStringText;
    private final StateHolder<Result<String>> dateFormatState;
    final Dispatcher<String> dateFormatText;
    private final StateHolder<Result<Integer>> valueState;
    final Dispatcher<String> valueText;
    private final StateHolder<Result<String>> nullableStringState;
    final Dispatcher<String> nullableStringText;
    private final StateHolder<Result<Boolean>> trackingAllowedState;
    final Dispatcher<Boolean> trackingAllowed;
    int counter;
    /**
     * Version string handed out through getAarVersion when the background restriction check
     * succeeds with true.
     */
    private final String aarVersion;
    // The names AboutFragment and its tap actions read (assigned at the end of the constructor):
    // the screen's flag and texts in the order the about screen shows them, the easter egg (seven
    // taps on the version row show the send-log button), navigation, links and screen logging.
    final Dispatcher<Boolean> isLoading;
    final Dispatcher<String> titleText;
    final Dispatcher<String> subtitleText;
    final Dispatcher<String> copyrightText;
    final Dispatcher<String> eulaText;
    final Dispatcher<String> privacyPolicyText;
    final Dispatcher<String> thirdPartyLicensesText;
    final Dispatcher<String> openSourceText;
    final Dispatcher<String> versionInfoText;
    final Dispatcher<String> feedbackText;
    final MutableStateFlow<Boolean> easterEggVisible;
    final StateFlow<Boolean> easterEggUnlocked;
    int easterEggTaps;
    final NavigateManuallyCommand asyncNavigation;
    final StringUseCase navigator;
    final TelemetryLogger dialogNavigator;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(final byte b) {
            this();
        }
    }

    /**
     * Checks both arguments for null, then logs s as an event through Logger under a fixed package
     * identifier.
     */
    public static void logPackageEvent(final Context context, final String s) {
        Preconditions2.checkArgumentNotNull(context, "");
        Preconditions2.checkArgumentNotNull(s, "");
        final Logger logger = Logger.INSTANCE;
        Logger.logEvent(context, "com.telteno.ms.fortum", s);
    }

    /**
     * Every argument is checked for null first. Each holder is created before its use case's
     * execute call, so the call never receives a null target. Worked case for the first pair: a
     * restriction check that succeeds with true makes backgroundRestrictionAarVersion yield the
     * AAR version, while a success with false, an error or any other result yields null.
     */
    public AboutViewModel(final NavigateManuallyCommand navigateCommand, final StringUseCase stringUseCase, final TelemetryLogger telemetryLogger, final DateFormatUseCase dateFormatUseCase, final BackgroundRestrictionChecker backgroundRestrictionChecker, final ValueMapper valueMapper, final NullableStringMapper nullableStringMapper, final AsyncStringLoader asyncStringLoader, final OsVersionProvider osVersionProvider, final DeviceDataProvider deviceDataProvider, final IsTrackingAllowedUseCase isTrackingAllowedUseCase) {
        Preconditions2.checkArgumentNotNull(navigateCommand, "");
        Preconditions2.checkArgumentNotNull(stringUseCase, "");
        Preconditions2.checkArgumentNotNull(telemetryLogger, "");
        Preconditions2.checkArgumentNotNull(dateFormatUseCase, "");
        Preconditions2.checkArgumentNotNull(backgroundRestrictionChecker, "");
        Preconditions2.checkArgumentNotNull(valueMapper, "");
        Preconditions2.checkArgumentNotNull(nullableStringMapper, "");
        Preconditions2.checkArgumentNotNull(asyncStringLoader, "");
        Preconditions2.checkArgumentNotNull(osVersionProvider, "");
        Preconditions2.checkArgumentNotNull(deviceDataProvider, "");
        Preconditions2.checkArgumentNotNull(isTrackingAllowedUseCase, "");
        this.navigateCommand = navigateCommand;
        this.stringUseCase = stringUseCase;
        this.telemetryLogger = telemetryLogger;
        new ActivationConstants();
        this.aarVersion = "1.6.303600@aar";
        // The flow starts false, and enabledState is the same object cast to its read-only type.
        this.enabledFlow = (MutableStateFlow<Boolean>) StateFlowFactory.create(false);
        this.enabledState = (StateFlow<Boolean>) this.enabledFlow;
        this.backgroundRestrictedState = new StateHolder<Result<Boolean>>();

        // Yields the AAR version only while the background restriction result is a successful true
        final class AarVersionMapper extends Lambda implements Function1 {
            private AboutViewModel viewModel;

            AarVersionMapper(final AboutViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke(final Object p0) {
                final Result<Boolean> result = (Result<Boolean>) p0;
                return result instanceof Result.Success
                        && ((Boolean) ((Result.Success<Boolean>) result).data).booleanValue()
                        ? AboutViewModel.getAarVersion(viewModel) : null;
            }
        }
        // The mapper keeps this view model so it can fetch the private version field through
        // getAarVersion.
        this.backgroundRestrictionAarVersion = (Dispatcher<String>) FeatureObservers.map((Dispatcher) this.backgroundRestrictedState, (Function1) new AarVersionMapper(this));
        this.osVersionState = new StateHolder<Result<OsVersionData>>();
        // One OS version holder feeds three dispatchers: the API level, the name with its detail,
        // and the bare version number.
        final Dispatcher<Result<OsVersionData>> osVersionState = this.osVersionState;
        this.apiLevelText = FeatureObservers.map(osVersionState, (Function1) ApiLevelLoader.INSTANCE);
        this.osVersionText = FeatureObservers.map(osVersionState, (Function1) OsVersionFormatter.INSTANCE);
        this.osVersionNumber = FeatureObservers.map(osVersionState, (Function1) OsVersionLoader.INSTANCE);
        this.deviceDataState = new StateHolder<Result<DeviceData>>();
        this.deviceInfoText = FeatureObservers.map((Dispatcher) this.deviceDataState, (Function1) DeviceInfoFormatter.INSTANCE);
        this.asyncStringState = new StateHolder<Result<String>>();
        // Because ResultStringMapper is used, asyncStringText is null, not empty, whenever the
        // load has not succeeded.
        this.asyncStringText = FeatureObservers.map((Dispatcher) this.asyncStringState, (Function1) ResultStringMapper.INSTANCE);
        this.dateFormatState = new StateHolder<Result<String>>();
        this.dateFormatText = FeatureObservers.map((Dispatcher) this.dateFormatState, (Function1) VersionStringLoader.INSTANCE);
        this.valueState = new StateHolder<Result<Integer>>();
        // valueText turns the integer into decimal text, so 7 becomes "7", and turns anything but
        // a success into an empty string.
        this.valueText = FeatureObservers.map((Dispatcher) this.valueState, (Function1) IntStringFormatter.INSTANCE);
        this.nullableStringState = new StateHolder<Result<String>>();
        this.nullableStringText = FeatureObservers.map((Dispatcher) this.nullableStringState, (Function1) VersionNumberLoader.INSTANCE);
        this.trackingAllowedState = new StateHolder<Result<Boolean>>();
        // trackingAllowed is true only for a success holding true; errors and other results give
        // false.
        this.trackingAllowed = FeatureObservers.map((Dispatcher) this.trackingAllowedState, (Function1) BooleanResultLoader.INSTANCE);
        // Each use case gets Unit as input and writes its Result into the holder passed here. That
        // holder is the one its dispatcher was mapped from.
        backgroundRestrictionChecker.execute(Unit.INSTANCE, this.backgroundRestrictedState);
        dateFormatUseCase.execute(Unit.INSTANCE, this.dateFormatState);
        valueMapper.execute(Unit.INSTANCE, (StateHolder) this.valueState);
        nullableStringMapper.execute(Unit.INSTANCE, this.nullableStringState);
        asyncStringLoader.execute(Unit.INSTANCE, this.asyncStringState);
        osVersionProvider.execute(Unit.INSTANCE, this.osVersionState);
        deviceDataProvider.execute(Unit.INSTANCE, this.deviceDataState);
        isTrackingAllowedUseCase.execute(Unit.INSTANCE, this.trackingAllowedState);
        // From here on, the fields only alias earlier ones: isLoading is the tracking flag,
        // titleText the date format text, versionInfoText the integer text, and so on. No new
        // objects are made.
        this.isLoading = this.trackingAllowed;
        this.titleText = this.dateFormatText;
        this.subtitleText = this.apiLevelText;
        this.copyrightText = this.osVersionText;
        this.eulaText = this.osVersionNumber;
        this.privacyPolicyText = this.deviceInfoText;
        this.thirdPartyLicensesText = this.nullableStringText;
        this.openSourceText = this.backgroundRestrictionAarVersion;
        this.versionInfoText = this.valueText;
        this.feedbackText = this.asyncStringText;
        this.easterEggVisible = this.enabledFlow;
        this.easterEggUnlocked = this.enabledState;
        // The injected collaborators are exposed a second time under these names, as the same
        // instances.
        this.asyncNavigation = navigateCommand;
        this.navigator = stringUseCase;
        this.dialogNavigator = telemetryLogger;
    }

    /** Opens url in the app that views it (the about screen's send-log button); nothing when none can. */
    public static void openUrl(final Context context, final String url) {
        // ACTION_VIEW lets the system pick an app for the parsed URI.
        final android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
        // NEW_TASK is needed because context may not be an Activity, and Android requires this
        // flag to start an activity from a non-Activity context.
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            Logger.INSTANCE.log("AboutViewModel", "No app opens " + url, true);
        }
    }

    /**
     * Static accessor that AarVersionMapper uses to read the private aarVersion field of the given
     * instance.
     */
    public static final String getAarVersion(final AboutViewModel aboutViewModel) {
        return aboutViewModel.aarVersion;
    }
}
