package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a FlowController2, requesting the same ServiceStateFlow and ConsentSubscriber types as
 * ComponentFactory1 and ComponentFactory6.
 */
final class ComponentFactory3 extends Lambda implements Function2 {
    public static final ComponentFactory3 INSTANCE = new ComponentFactory3();

    @Override
    public final Object invoke(Object serviceLocator, Object componentArgs) {
        pfe serviceLocator2 = (pfe) serviceLocator;
        pew decl = (pew) componentArgs;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(decl, "");
        // A failed cast on any lookup throws before the controller is constructed.
        return new FlowController2(
            (ServiceStateFlow) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ServiceStateFlow.class), null, null),
            (SourceRegistrationChecker) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SourceRegistrationChecker.class), null, null),
            (ConsentSubscriber) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ConsentSubscriber.class), null, null));
    }

    ComponentFactory3() {
        // Arity 2 matches invoke's two parameters.
        super(2);
    }
}
