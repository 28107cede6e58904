/*
 * Creates an AccessChecker wired to the CancelSignal, FreaFeatures, MessageChannel and
 * SettingsStore2 definitions of the Koin scope it is invoked with.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentProviderFactory61 extends Lambda implements Function2 {
    public static final ComponentProviderFactory61 INSTANCE = new ComponentProviderFactory61();

    ComponentProviderFactory61() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope requestScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        // The scope and the parameter holder both pass through nii.setBoundsViewOutlineProvider
        // first. The holder's contents are never used to build the result.
        nii.setBoundsViewOutlineProvider(requestScope, "");
        nii.setBoundsViewOutlineProvider(parametersHolder, "");
        // Each dependency is fetched by its exact type with a null qualifier and null parameters,
        // so only the default, unqualified definition of each is taken.
        return new AccessChecker((CancelSignal) requestScope.get(niw.getAbbrMonthDayFormat(CancelSignal.class), null, null), (FreaFeatures) requestScope.get(niw.getAbbrMonthDayFormat(FreaFeatures.class), null, null), (MessageChannel) requestScope.get(niw.getAbbrMonthDayFormat(MessageChannel.class), null, null), (SettingsStore2) requestScope.get(niw.getAbbrMonthDayFormat(SettingsStore2.class), null, null));
    }
}
