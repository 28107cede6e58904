/*
 * Builds a SubscriptionPresenter4 for Koin by first reading SettingsReader.isEnabled and then
 * resolving its collaborators from the scope one by one. Three of them, SafeBrowsingInitializer,
 * CountProvider and ScanStatsRepository, are looked up only when that flag is true and are passed
 * as null otherwise; the other fourteen are always resolved. The collected values are then handed
 * to the constructor in its own parameter order, which differs from the lookup order.
 */
package app.ui;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SubscriptionPresenter4Factory extends Lambda implements Function2 {
  public static final SubscriptionPresenter4Factory INSTANCE = new SubscriptionPresenter4Factory();

  SubscriptionPresenter4Factory() {
    super(2);
  }

  @Override
  public final Object invoke(Object receiver, Object params) {
    Scope $this$bind = (Scope) receiver;
    // The second argument must be a RequestArgs; anything else fails this cast, while null passes
    // it and reaches the check below.
    RequestArgs it = (RequestArgs) params;
    Preconditions2.checkNotNull((Object)$this$bind, "");
    Preconditions2.checkNotNull((Object)it, "");
    // The settings flag decides whether the optional dependencies are resolved at all.
    boolean enabled = ((SettingsReader)$this$bind.get(ClassReference.typeKey(SettingsReader.class), null, null)).isEnabled();
    // Lookups run in statement order, not the constructor's; a missing definition throws at its
    // own line and stops the build there.
    FreaGroupViewModel freaGroupViewModel = (FreaGroupViewModel)$this$bind.get(ClassReference.typeKey(FreaGroupViewModel.class), null, null);
    ObserverBinder2 observerBinder2 = (ObserverBinder2)$this$bind.get(ClassReference.typeKey(ObserverBinder2.class), null, null);
    // Worked count: with the flag false the method makes 15 get calls, the SettingsReader plus
    // fourteen unconditional types; with it true it makes 18.
    SafeBrowsingInitializer safeBrowsingInitializer = enabled ? (SafeBrowsingInitializer)$this$bind.get(ClassReference.typeKey(SafeBrowsingInitializer.class), null, null) : null;
    CountProvider countProvider = enabled ? (CountProvider)$this$bind.get(ClassReference.typeKey(CountProvider.class), null, null) : null;
    SafeLoginHintView safeLoginHintView = (SafeLoginHintView)$this$bind.get(ClassReference.typeKey(SafeLoginHintView.class), null, null);
    TelemetryLogger telemetryLogger = (TelemetryLogger)$this$bind.get(ClassReference.typeKey(TelemetryLogger.class), null, null);
    NavigateManuallyCommand navigateManuallyCommand = (NavigateManuallyCommand)$this$bind.get(ClassReference.typeKey(NavigateManuallyCommand.class), null, null);
    Validator validator = (Validator)$this$bind.get(ClassReference.typeKey(Validator.class), null, null);
    CancelHandler cancelHandler = (CancelHandler)$this$bind.get(ClassReference.typeKey(CancelHandler.class), null, null);
    StringUseCase stringUseCase = (StringUseCase)$this$bind.get(ClassReference.typeKey(StringUseCase.class), null, null);
    SafeFlowHolder safeFlowHolder = (SafeFlowHolder)$this$bind.get(ClassReference.typeKey(SafeFlowHolder.class), null, null);
    // Resolved after StatsController's neighbours but passed to the constructor after
    // CalendarSchedule.
    ScanStatsRepository scanStatsRepository = enabled ? (ScanStatsRepository)$this$bind.get(ClassReference.typeKey(ScanStatsRepository.class), null, null) : null;
    StatsController statsController = (StatsController)$this$bind.get(ClassReference.typeKey(StatsController.class), null, null);
    CalendarSchedule calendarSchedule = (CalendarSchedule)$this$bind.get(ClassReference.typeKey(CalendarSchedule.class), null, null);
    CombinedFlowHolder combinedFlowHolder = (CombinedFlowHolder)$this$bind.get(ClassReference.typeKey(CombinedFlowHolder.class), null, null);
    ProtectionFeatureProvider protectionFeatureProvider = (ProtectionFeatureProvider)$this$bind.get(ClassReference.typeKey(ProtectionFeatureProvider.class), null, null);
    ColorConverter colorConverter = (ColorConverter)$this$bind.get(ClassReference.typeKey(ColorConverter.class), null, null);
    // The three flag-guarded values arrive as null whenever the flag was false; calendarSchedule
    // precedes scanStatsRepository here, the reverse of the lookup order.
    return new SubscriptionPresenter4(freaGroupViewModel, observerBinder2, safeBrowsingInitializer, countProvider, safeLoginHintView, telemetryLogger, navigateManuallyCommand, validator, cancelHandler, stringUseCase, safeFlowHolder, calendarSchedule, scanStatsRepository, statsController, combinedFlowHolder, protectionFeatureProvider, colorConverter);
  }
}
