package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a FamilyPresenter from seven dependencies of the first argument. Each lookup casts to the
 * class whose key it passes.
 */
final class DetailItemMapperB extends Lambda implements Function2 {
    public static final DetailItemMapperB INSTANCE = new DetailItemMapperB();

    DetailItemMapperB() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        // Lookups run in this local order, which differs from the constructor's: safeFlowHolder is
        // resolved before colorConverter but passed after it.
        FreaGroupViewModel freaGroupViewModel = (FreaGroupViewModel) serviceLocator2.get(niw.getAbbrMonthDayFormat(FreaGroupViewModel.class), null, null);
        SubscriptionPresenter2 subscriptionPresenter2 = (SubscriptionPresenter2) serviceLocator2.get(niw.getAbbrMonthDayFormat(SubscriptionPresenter2.class), null, null);
        DisplayHintBinder displayHintBinder = (DisplayHintBinder) serviceLocator2.get(niw.getAbbrMonthDayFormat(DisplayHintBinder.class), null, null);
        RawDateConverter rawDateConverter = (RawDateConverter) serviceLocator2.get(niw.getAbbrMonthDayFormat(RawDateConverter.class), null, null);
        NavigateManuallyCommand navigateManuallyCommand = (NavigateManuallyCommand) serviceLocator2.get(niw.getAbbrMonthDayFormat(NavigateManuallyCommand.class), null, null);
        SafeFlowHolder safeFlowHolder = (SafeFlowHolder) serviceLocator2.get(niw.getAbbrMonthDayFormat(SafeFlowHolder.class), null, null);
        ColorConverter colorConverter = (ColorConverter) serviceLocator2.get(niw.getAbbrMonthDayFormat(ColorConverter.class), null, null);
        // Argument order must follow FamilyPresenter's parameters: colorConverter is sixth and
        // safeFlowHolder seventh, whatever order they were fetched in.
        return new FamilyPresenter(
                freaGroupViewModel,
                subscriptionPresenter2,
                displayHintBinder,
                rawDateConverter,
                navigateManuallyCommand,
                colorConverter,
                safeFlowHolder
        );
    }
}
