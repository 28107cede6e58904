package app.ui;

import android.content.Context;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Creates a ScreenPresenter from eleven dependencies, including the Context, all looked up on the
 * receiver.
 */
final class ScreenPresenterFactory extends nih implements nhe {
    public static final ScreenPresenterFactory INSTANCE = new ScreenPresenterFactory();

    ScreenPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        pfe $this$factory = (pfe) receiver;
        pew it = (pew) parameters;
        nii.setBoundsViewOutlineProvider($this$factory, "");
        nii.setBoundsViewOutlineProvider(it, "");
        // Lookup order differs from the constructor's argument order. FamilyRulesLoader and
        // DisplayEventDispatcher are resolved before ResourceBoolSubscriber but passed after it.
        Object context = $this$factory.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(Context.class), null, null);
        Object familyRulesLoader = $this$factory.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(FamilyRulesLoader.class), null, null);
        Object displayEventDispatcher = $this$factory.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(DisplayEventDispatcher.class), null, null);
        Object resourceBoolSubscriber = $this$factory.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ResourceBoolSubscriber.class), null, null);
        Object childRuleSubscriber = $this$factory.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ChildRuleSubscriber.class), null, null);
        Object sourceSubscriber = $this$factory.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SourceSubscriber.class), null, null);
        Object navigateManuallyCommand = $this$factory.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(NavigateManuallyCommand.class), null, null);
        Object touchSlopHandler = $this$factory.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(TouchSlopHandler.class), null, null);
        Object gravityCenterHandler = $this$factory.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(GravityCenterHandler.class), null, null);
        Object descriptionSource = $this$factory.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(DescriptionSource.class), null, null);
        Object telemetryLogger = $this$factory.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null);
        // Arguments are matched to parameters by the casts, not by lookup order, so reordering the
        // lookups above does not change which object reaches which parameter.
        return new ScreenPresenter((Context) context, (ResourceBoolSubscriber) resourceBoolSubscriber, (DisplayEventDispatcher) displayEventDispatcher, (FamilyRulesLoader) familyRulesLoader, (ChildRuleSubscriber) childRuleSubscriber, (SourceSubscriber) sourceSubscriber, (NavigateManuallyCommand) navigateManuallyCommand, (TouchSlopHandler) touchSlopHandler, (GravityCenterHandler) gravityCenterHandler, (DescriptionSource) descriptionSource, (TelemetryLogger) telemetryLogger);
    }
}
