/*
 * Koin definition that assembles a ConsentPresenter from 28 constructor arguments. Four
 * dependencies are optional: the feature toggle editor, biometric service, scan service and
 * privacy data source are each resolved only when SettingsReader reports the matching feature or
 * switch, and are otherwise passed as null. ConsentPresenter must therefore accept null in those
 * four slots. Every other dependency is resolved unconditionally with the default qualifier and no
 * parameters. The presenter also receives a ComponentName built here for the boot receiver class.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.ComponentName;
import android.content.Context;

import com.telteno.core.OnBootReceiver;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ConsentPresenterFactory extends Lambda implements Function2 {
  public static final ConsentPresenterFactory INSTANCE= new ConsentPresenterFactory();
@Override
  public final Object invoke(Object scope, Object parameters) {Scope $this$service = (Scope) scope;
 ParametersHolder args = (ParametersHolder) parameters;
 final FeatureToggleEditor featureToggleEditor;
 Object unit$iv;
 final BiometricService biometricService;
 final ScanService scanService;
 final PrivacyDataSource privacyDataSource;
 Preconditions2.checkNotNull($this$service, "");
     Preconditions2.checkNotNull(args, "");
    // Optional features are only resolved when enabled
    if(((SettingsReader)$this$service.get(ClassReference.of(SettingsReader.class), null, null)).has(Feature2.KEY)){unit$iv = $this$service.get(ClassReference.of(FeatureToggleEditor.class), null, null);
 featureToggleEditor = (FeatureToggleEditor)unit$iv; }else {featureToggleEditor = null;}
 // The same pattern is keyed on Feature2.VAULT: BiometricService is resolved only while that
 // feature is present, and is null otherwise.
 if(((SettingsReader)$this$service.get(ClassReference.of(SettingsReader.class), null, null)).has(Feature2.VAULT)){ unit$iv = $this$service.get(ClassReference.of(BiometricService.class), null, null);
 biometricService = (BiometricService)unit$iv; }else {biometricService = null;}
 // Scan support is gated by the isScanEnabled switch instead of a Feature2 key, and ScanService
 // stays null when that switch is off.
 if(((SettingsReader)$this$service.get(ClassReference.of(SettingsReader.class), null, null)).isScanEnabled()){ unit$iv = $this$service.get(ClassReference.of(ScanService.class), null, null);
 scanService = (ScanService)unit$iv; }else {scanService = null;}
 // PrivacyDataSource follows the same rule under isPrivacyDataEnabled, so with privacy data off
 // the presenter gets null in that slot.
 if(((SettingsReader)$this$service.get(ClassReference.of(SettingsReader.class), null, null)).isPrivacyDataEnabled()){ unit$iv = $this$service.get(ClassReference.of(PrivacyDataSource.class), null, null);
 privacyDataSource = (PrivacyDataSource)unit$iv; }else {privacyDataSource = null;}
 unit$iv= $this$service.get(ClassReference.of(SettingsReader.class), null, null);
 SettingsReader settingsReader$iv = (SettingsReader)unit$iv;
 unit$iv= $this$service.get(ClassReference.of(PrivacyItemMarker.class), null, null);
 PrivacyItemMarker privacyItemMarker = (PrivacyItemMarker)unit$iv;
 // Context is resolved twice. This instance is handed to the presenter, and the next lookup is
 // used only to build the ComponentName.
 unit$iv= $this$service.get(ClassReference.of(Context.class), null, null);
 Context context$iv = (Context)unit$iv;
 unit$iv= $this$service.get(ClassReference.of(Context.class), null, null);
 // ComponentName(Context, Class) pairs the resolved context's package name with the boot
 // receiver's class name.
 ComponentName componentName = new ComponentName((Context) unit$iv, OnBootReceiver.class);
 unit$iv= $this$service.get(ClassReference.of(Animators.class), null, null);
 Animators animators$iv = (Animators)unit$iv;
 unit$iv= $this$service.get(ClassReference.of(TransitionAnimators.class), null, null);
 TransitionAnimators transitionAnimators$iv = (TransitionAnimators)unit$iv;
 unit$iv= $this$service.get(ClassReference.of(TelemetryLogger.class), null, null);
 TelemetryLogger telemetryLogger$iv = (TelemetryLogger)unit$iv;
 unit$iv= $this$service.get(ClassReference.of(CalendarSchedule.class), null, null);
 CalendarSchedule calendarSchedule$iv = (CalendarSchedule)unit$iv;
 unit$iv= $this$service.get(ClassReference.of(Lifecycle2.class), null, null);
 Lifecycle2 lifecycle$iv = (Lifecycle2)unit$iv;
 unit$iv= $this$service.get(ClassReference.of(ServiceHub.class), null, null);
 ServiceHub serviceHub$iv = (ServiceHub)unit$iv;
 unit$iv= $this$service.get(ClassReference.of(TokenProvider.class), null, null);
 TokenProvider tokenProvider$iv = (TokenProvider)unit$iv;
 unit$iv= $this$service.get(ClassReference.of(BooleanPersister.class), null, null);
 BooleanPersister booleanPersister$iv = (BooleanPersister)unit$iv;
 unit$iv= $this$service.get(ClassReference.of(AccountService.class), null, null);
 AccountService accountService$iv = (AccountService)unit$iv;
 unit$iv= $this$service.get(ClassReference.of(FeatureFlagSource.class), null, null);
 FeatureFlagSource featureFlagSource$iv = (FeatureFlagSource)unit$iv;
 unit$iv= $this$service.get(ClassReference.of(ItemObserver.class), null, null);
 ItemObserver itemObserver$iv = (ItemObserver)unit$iv;
 unit$iv= $this$service.get(ClassReference.of(Notifier.class), null, null);
 Notifier notifier$iv = (Notifier)unit$iv;
 unit$iv= $this$service.get(ClassReference.of(ThreatRegistry.class), null, null);
 ThreatRegistry threatRegistry$iv = (ThreatRegistry)unit$iv;
 unit$iv= $this$service.get(ClassReference.of(EulaRefreshHandler.class), null, null);
 EulaRefreshHandler eulaRefreshHandler$iv = (EulaRefreshHandler)unit$iv;
 unit$iv= $this$service.get(ClassReference.of(ChangeListener.class), null, null);
 ChangeListener changeListener$iv = (ChangeListener)unit$iv;
 unit$iv= $this$service.get(ClassReference.of(FreaFeatures.class), null, null);
 FreaFeatures freaFeatures$iv = (FreaFeatures)unit$iv;
 unit$iv= $this$service.get(ClassReference.of(ConsentSubscriber.class), null, null);
 ConsentSubscriber consentSubscriber$iv = (ConsentSubscriber)unit$iv;
 unit$iv= $this$service.get(ClassReference.of(AutofillRequestHandler.class), null, null);
 AutofillRequestHandler autofillRequestHandler$iv = (AutofillRequestHandler)unit$iv;
 unit$iv= $this$service.get(ClassReference.of(FlagWriter.class), null, null);
 FlagWriter flagWriter$iv = (FlagWriter)unit$iv;
 unit$iv= $this$service.get(ClassReference.of(ProtectionScreen.class), null, null);
 final ProtectionScreen protectionScreen$iv = (ProtectionScreen)unit$iv;
 unit$iv= $this$service.get(ClassReference.of(SettingsReader.class), null, null);
 SettingsReader settingsReader = (SettingsReader)unit$iv;
 // Arguments follow the constructor's parameter order, not the order of resolution. For example,
 // scanService is third, and featureToggleEditor, biometricService and privacyDataSource sit
 // between freaFeatures and privacyItemMarker. Any edit here must keep that order exact, because
 // neighbouring slots with the same type would still compile.
 return new ConsentPresenter(context$iv, componentName, scanService, animators$iv, transitionAnimators$iv, telemetryLogger$iv, calendarSchedule$iv, lifecycle$iv, serviceHub$iv, tokenProvider$iv, booleanPersister$iv, accountService$iv, protectionScreen$iv, featureFlagSource$iv, itemObserver$iv, notifier$iv, threatRegistry$iv, eulaRefreshHandler$iv, changeListener$iv, freaFeatures$iv, featureToggleEditor, biometricService, privacyDataSource, privacyItemMarker, consentSubscriber$iv, autofillRequestHandler$iv, flagWriter$iv, settingsReader);
}

    /**
     * Arity two, one slot for the scope and one for the parameters holder.
     */
    ConsentPresenterFactory() {
        super(2);
    }
}
