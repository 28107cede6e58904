/*
 * Koin builder for ScreenPresenter. It resolves eleven collaborators from the requesting scope,
 * starting with the Android Context, each by type with no qualifier or parameters, and passes them
 * positionally to the constructor. FamilyScreenModule registers it as a factory, so each lookup
 * repeats all eleven resolutions and creates a new presenter.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ScreenPresenterFactory extends Lambda implements Function2 {
    public static final ScreenPresenterFactory INSTANCE = new ScreenPresenterFactory();

    ScreenPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        nii.setBoundsViewOutlineProvider($this$factory, "");
        nii.setBoundsViewOutlineProvider(it, "");
        // Resolution stops at the first type Koin cannot provide, so a missing Context fails
        // before any other dependency is created.
        Object context = $this$factory.get(niw.getAbbrMonthDayFormat(Context.class), null, null);
        Object familyRulesLoader = $this$factory.get(niw.getAbbrMonthDayFormat(FamilyRulesLoader.class), null, null);
        Object displayEventDispatcher = $this$factory.get(niw.getAbbrMonthDayFormat(DisplayEventDispatcher.class), null, null);
        Object resourceBoolSubscriber = $this$factory.get(niw.getAbbrMonthDayFormat(ResourceBoolSubscriber.class), null, null);
        // ChildRuleSubscriber, SourceSubscriber, TouchSlopHandler, GravityCenterHandler and
        // TelemetryLogger are also taken by FamilyDialogPresenterFactory; whether both presenters
        // share instances depends on how those types are registered.
        Object childRuleSubscriber = $this$factory.get(niw.getAbbrMonthDayFormat(ChildRuleSubscriber.class), null, null);
        Object sourceSubscriber = $this$factory.get(niw.getAbbrMonthDayFormat(SourceSubscriber.class), null, null);
        Object navigateManuallyCommand = $this$factory.get(niw.getAbbrMonthDayFormat(NavigateManuallyCommand.class), null, null);
        Object touchSlopHandler = $this$factory.get(niw.getAbbrMonthDayFormat(TouchSlopHandler.class), null, null);
        Object gravityCenterHandler = $this$factory.get(niw.getAbbrMonthDayFormat(GravityCenterHandler.class), null, null);
        Object descriptionSource = $this$factory.get(niw.getAbbrMonthDayFormat(DescriptionSource.class), null, null);
        Object telemetryLogger = $this$factory.get(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null);
        // The constructor takes the three after Context in reverse of the lookup order:
        // resourceBoolSubscriber, displayEventDispatcher, then familyRulesLoader. The remaining
        // arguments follow the lookup order.
        return new ScreenPresenter((Context) context, (ResourceBoolSubscriber) resourceBoolSubscriber, (DisplayEventDispatcher) displayEventDispatcher, (FamilyRulesLoader) familyRulesLoader, (ChildRuleSubscriber) childRuleSubscriber, (SourceSubscriber) sourceSubscriber, (NavigateManuallyCommand) navigateManuallyCommand, (TouchSlopHandler) touchSlopHandler, (GravityCenterHandler) gravityCenterHandler, (DescriptionSource) descriptionSource, (TelemetryLogger) telemetryLogger);
    }
}
