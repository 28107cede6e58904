/*
 * Builds an AboutViewModel when Koin resolves that type. It pulls eleven collaborators from the
 * requesting Scope, one Scope.get per type with no qualifier and no parameters, and passes them
 * positionally to the constructor. AboutModule registers this builder as a factory, so it runs on
 * every lookup.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Stateless singleton; super(2) gives arity two, the Scope receiver and the ParametersHolder.
 */
final class AboutViewModelFactory extends Lambda implements Function2 {
    public static final AboutViewModelFactory INSTANCE = new AboutViewModelFactory();

    AboutViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$viewModel = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        nii.setBoundsViewOutlineProvider($this$viewModel, "");
        nii.setBoundsViewOutlineProvider(it, "");
        // Koin's get throws when no definition matches, so a build fails at the first unresolvable
        // type in this order and no later dependency is created. The caller's parameters are never
        // forwarded to these lookups.
        Object navigateManuallyCommand = $this$viewModel.get(niw.getAbbrMonthDayFormat(NavigateManuallyCommand.class), null, null);
        Object stringUseCase = $this$viewModel.get(niw.getAbbrMonthDayFormat(StringUseCase.class), null, null);
        Object telemetryLogger = $this$viewModel.get(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null);
        Object dateFormatUseCase = $this$viewModel.get(niw.getAbbrMonthDayFormat(DateFormatUseCase.class), null, null);
        Object backgroundRestrictionChecker = $this$viewModel.get(niw.getAbbrMonthDayFormat(BackgroundRestrictionChecker.class), null, null);
        Object valueMapper = $this$viewModel.get(niw.getAbbrMonthDayFormat(ValueMapper.class), null, null);
        Object nullableStringMapper = $this$viewModel.get(niw.getAbbrMonthDayFormat(NullableStringMapper.class), null, null);
        Object asyncStringLoader = $this$viewModel.get(niw.getAbbrMonthDayFormat(AsyncStringLoader.class), null, null);
        Object osVersionProvider = $this$viewModel.get(niw.getAbbrMonthDayFormat(OsVersionProvider.class), null, null);
        Object deviceDataProvider = $this$viewModel.get(niw.getAbbrMonthDayFormat(DeviceDataProvider.class), null, null);
        Object isTrackingAllowedUseCase = $this$viewModel.get(niw.getAbbrMonthDayFormat(IsTrackingAllowedUseCase.class), null, null);
        // Arguments follow the lookup order one for one. The locals are typed Object and cast only
        // here, so pairing a value with the wrong constructor slot compiles and fails at runtime
        // with ClassCastException.
        return new AboutViewModel((NavigateManuallyCommand) navigateManuallyCommand, (StringUseCase) stringUseCase, (TelemetryLogger) telemetryLogger, (DateFormatUseCase) dateFormatUseCase, (BackgroundRestrictionChecker) backgroundRestrictionChecker, (ValueMapper) valueMapper, (NullableStringMapper) nullableStringMapper, (AsyncStringLoader) asyncStringLoader, (OsVersionProvider) osVersionProvider, (DeviceDataProvider) deviceDataProvider, (IsTrackingAllowedUseCase) isTrackingAllowedUseCase);
    }
}
