package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Creates an AboutViewModel from eleven dependencies, all looked up on the receiver by class. None
 * of them comes from the parameters object.
 */
final class AboutViewModelFactory extends nih implements nhe {
    public static final AboutViewModelFactory INSTANCE = new AboutViewModelFactory();

    AboutViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        pfe $this$viewModel = (pfe) receiver;
        pew it = (pew) parameters;
        nii.setBoundsViewOutlineProvider($this$viewModel, "");
        nii.setBoundsViewOutlineProvider(it, "");
        // Lookups run in the same order as the constructor's arguments. A new dependency is
        // easiest to follow if it is added at the matching position in both.
        Object navigateManuallyCommand = $this$viewModel.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(NavigateManuallyCommand.class), null, null);
        Object stringUseCase = $this$viewModel.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(StringUseCase.class), null, null);
        Object telemetryLogger = $this$viewModel.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null);
        Object dateFormatUseCase = $this$viewModel.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(DateFormatUseCase.class), null, null);
        Object backgroundRestrictionChecker = $this$viewModel.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(BackgroundRestrictionChecker.class), null, null);
        Object valueMapper = $this$viewModel.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ValueMapper.class), null, null);
        Object nullableStringMapper = $this$viewModel.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(NullableStringMapper.class), null, null);
        Object asyncStringLoader = $this$viewModel.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(AsyncStringLoader.class), null, null);
        Object osVersionProvider = $this$viewModel.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(OsVersionProvider.class), null, null);
        Object deviceDataProvider = $this$viewModel.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(DeviceDataProvider.class), null, null);
        Object isTrackingAllowedUseCase = $this$viewModel.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(IsTrackingAllowedUseCase.class), null, null);
        // Each cast throws ClassCastException if the object found for a key is not of that class,
        // so the key and the cast must name the same type.
        return new AboutViewModel((NavigateManuallyCommand) navigateManuallyCommand, (StringUseCase) stringUseCase, (TelemetryLogger) telemetryLogger, (DateFormatUseCase) dateFormatUseCase, (BackgroundRestrictionChecker) backgroundRestrictionChecker, (ValueMapper) valueMapper, (NullableStringMapper) nullableStringMapper, (AsyncStringLoader) asyncStringLoader, (OsVersionProvider) osVersionProvider, (DeviceDataProvider) deviceDataProvider, (IsTrackingAllowedUseCase) isTrackingAllowedUseCase);
    }
}
