/*
 * Creates a FlowController2 from ServiceStateFlow, SourceRegistrationChecker and ConsentSubscriber
 * taken from the scope. ServiceStateFlow and ConsentSubscriber are also the first and third inputs
 * in ComponentFactory1 and ComponentFactory6, which differ only in the middle dependency.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory3 extends Lambda implements Function2 {
    public static final ComponentFactory3 INSTANCE = new ComponentFactory3();

    @Override
    public final Object invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder decl = (ParametersHolder) componentArgs;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(decl, "");
        // The three lookups run left to right with no qualifier, and the first type without a
        // definition stops the build with a Koin exception.
        return new FlowController2(
            (ServiceStateFlow) serviceLocator2.get(niw.getAbbrMonthDayFormat(ServiceStateFlow.class), null, null),
            (SourceRegistrationChecker) serviceLocator2.get(niw.getAbbrMonthDayFormat(SourceRegistrationChecker.class), null, null),
            (ConsentSubscriber) serviceLocator2.get(niw.getAbbrMonthDayFormat(ConsentSubscriber.class), null, null));
    }

    ComponentFactory3() {
        super(2);
    }
}
