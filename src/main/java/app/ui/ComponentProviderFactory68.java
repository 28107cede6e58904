/*
 * Creates a ChildIndexProvider from the Koin scope's SettingsReader.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentProviderFactory68 extends Lambda implements Function2 {
    public static final ComponentProviderFactory68 INSTANCE = new ComponentProviderFactory68();

    ComponentProviderFactory68() {
        // super(2) records that invoke receives two arguments, the scope and the parameter holder.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope requestScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        nii.setBoundsViewOutlineProvider(requestScope, "");
        nii.setBoundsViewOutlineProvider(parametersHolder, "");
        // The SettingsReader lookup uses a null qualifier and null parameters, so only the default
        // definition is taken. If the scope has none, Koin throws.
        return new ChildIndexProvider((SettingsReader) requestScope.get(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null));
    }
}
