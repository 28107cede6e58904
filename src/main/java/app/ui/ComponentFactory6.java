/*
 * Builds a DeviceStateSubscriber from ServiceStateFlow, TrackHeightPredicate and ConsentSubscriber
 * in the scope. TrackHeightPredicate is the type that ComponentFactory8 makes from SettingsReader,
 * ActiveVpnProvider and SettingsStore2.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory6 extends Lambda implements Function2 {
    public static final ComponentFactory6 INSTANCE = new ComponentFactory6();

    @Override
    public final Object invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder decl = (ParametersHolder) componentArgs;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(decl, "");
        // Argument order fixes the lookup order, and an exception from any lookup propagates out
        // of invoke with no object built.
        return new DeviceStateSubscriber(
            (ServiceStateFlow) serviceLocator2.get(niw.getAbbrMonthDayFormat(ServiceStateFlow.class), null, null),
            (TrackHeightPredicate) serviceLocator2.get(niw.getAbbrMonthDayFormat(TrackHeightPredicate.class), null, null),
            (ConsentSubscriber) serviceLocator2.get(niw.getAbbrMonthDayFormat(ConsentSubscriber.class), null, null));
    }

    ComponentFactory6() {
        super(2);
    }
}
