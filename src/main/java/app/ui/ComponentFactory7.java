/*
 * Creates a TargetPolicyLoader from a DeviceStateSubscriber, a ResultOperation and the value
 * returned by npm.setBoundsViewOutlineProvider(). DeviceStateSubscriber is the type that
 * ComponentFactory6 builds from three further lookups.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import app.ui.npm;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory7 extends Lambda implements Function2 {
    public static final ComponentFactory7 INSTANCE = new ComponentFactory7();

    @Override
    public final Object invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder decl = (ParametersHolder) componentArgs;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(decl, "");
        // The third argument comes from a static call made on each invoke, not from the scope, so
        // no Koin definition can replace it.
        return new TargetPolicyLoader(
            (DeviceStateSubscriber) serviceLocator2.get(niw.getAbbrMonthDayFormat(DeviceStateSubscriber.class), null, null),
            (ResultOperation) serviceLocator2.get(niw.getAbbrMonthDayFormat(ResultOperation.class), null, null),
            npm.setBoundsViewOutlineProvider());
    }

    ComponentFactory7() {
        super(2);
    }
}
