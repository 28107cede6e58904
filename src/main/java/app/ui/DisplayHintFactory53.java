/*
 * Creates an OnboardingCoordinator from four scope dependencies: SmartTaskStore, TaskListDeleter,
 * AutofillController and ActionDispatcher.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DisplayHintFactory53 extends Lambda implements Function2 {
    public static final DisplayHintFactory53 INSTANCE = new DisplayHintFactory53();

    DisplayHintFactory53() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope requestScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        nii.setBoundsViewOutlineProvider(requestScope, "");
        nii.setBoundsViewOutlineProvider(parametersHolder, "");
        // Lookups run in constructor order, each with a null qualifier and null parameters.
        // SmartTaskStore and TaskListDeleter come from whatever definitions the scope holds for
        // them. The first missing type makes Koin throw before the constructor runs.
        return new OnboardingCoordinator((SmartTaskStore) requestScope.get(niw.getAbbrMonthDayFormat(SmartTaskStore.class), null, null), (TaskListDeleter) requestScope.get(niw.getAbbrMonthDayFormat(TaskListDeleter.class), null, null), (AutofillController) requestScope.get(niw.getAbbrMonthDayFormat(AutofillController.class), null, null), (ActionDispatcher) requestScope.get(niw.getAbbrMonthDayFormat(ActionDispatcher.class), null, null));
    }
}
