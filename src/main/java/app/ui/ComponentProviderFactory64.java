/*
 * Creates a ViewStateLoader from the scope's InvertedFilter and ConsentSubscriber, plus a third
 * argument that comes from npm rather than from the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import app.ui.npm;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentProviderFactory64 extends Lambda implements Function2 {
    public static final ComponentProviderFactory64 INSTANCE = new ComponentProviderFactory64();

    ComponentProviderFactory64() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope requestScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        nii.setBoundsViewOutlineProvider(requestScope, "");
        nii.setBoundsViewOutlineProvider(parametersHolder, "");
        // The third argument comes from a direct call to npm.setBoundsViewOutlineProvider() on
        // each invocation. It is not a Koin lookup, so changing the scope's definitions does not
        // affect it.
        return new ViewStateLoader((InvertedFilter) requestScope.get(niw.getAbbrMonthDayFormat(InvertedFilter.class), null, null), (ConsentSubscriber) requestScope.get(niw.getAbbrMonthDayFormat(ConsentSubscriber.class), null, null), npm.setBoundsViewOutlineProvider());
    }
}
