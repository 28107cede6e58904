/*
 * Supplies a CategoryTaskCanceller as a Koin definition: when invoked with a scope and a parameter
 * holder, it resolves a FeatureTaskDeleter and a SettingsReader from that scope and passes both to
 * the constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentProviderFactory51 extends Lambda implements Function2 {
    public static final ComponentProviderFactory51 INSTANCE = new ComponentProviderFactory51();

    ComponentProviderFactory51() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope requestScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        nii.setBoundsViewOutlineProvider(requestScope, "");
        nii.setBoundsViewOutlineProvider(parametersHolder, "");
        // Each dependency is looked up with no qualifier and no parameters, so the parameter
        // holder feeds nothing into the result.
        return new CategoryTaskCanceller((FeatureTaskDeleter) requestScope.get(niw.getAbbrMonthDayFormat(FeatureTaskDeleter.class), null, null), (SettingsReader) requestScope.get(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null));
    }
}
