package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a DeviceStateSubscriber, a type that ComponentFactory7 requests from the locator.
 */
final class ComponentFactory6 extends Lambda implements Function2 {
    public static final ComponentFactory6 INSTANCE = new ComponentFactory6();

    @Override
    public final Object invoke(Object serviceLocator, Object componentArgs) {
        pfe serviceLocator2 = (pfe) serviceLocator;
        pew decl = (pew) componentArgs;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(decl, "");
        // Lookups run in argument order: ServiceStateFlow, then TrackHeightPredicate, then
        // ConsentSubscriber.
        return new DeviceStateSubscriber(
            (ServiceStateFlow) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ServiceStateFlow.class), null, null),
            (TrackHeightPredicate) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(TrackHeightPredicate.class), null, null),
            (ConsentSubscriber) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ConsentSubscriber.class), null, null));
    }

    ComponentFactory6() {
        // Arity 2 matches invoke's two parameters.
        super(2);
    }
}
