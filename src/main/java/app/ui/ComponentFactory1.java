/*
 * Builds an ActionDispatcher from three collaborators fetched out of a Koin scope, in the form of
 * a two-argument Kotlin function that a module definition can call. The single shared INSTANCE
 * holds no fields, so one object serves every resolution.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory1 extends Lambda implements Function2 {
    public static final ComponentFactory1 INSTANCE = new ComponentFactory1();

    @Override
    public final Object invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder decl = (ParametersHolder) componentArgs;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(decl, "");
        // Each Scope.get passes no qualifier and no parameters; if a type has no definition in the
        // scope, Koin throws, and no ActionDispatcher is returned.
        ServiceStateFlow serviceStateFlow = (ServiceStateFlow) serviceLocator2.get(niw.getAbbrMonthDayFormat(ServiceStateFlow.class), null, null);
        TransitionGuard provider = (TransitionGuard) serviceLocator2.get(niw.getAbbrMonthDayFormat(TransitionGuard.class), null, null);
        ConsentSubscriber uiScope = (ConsentSubscriber) serviceLocator2.get(niw.getAbbrMonthDayFormat(ConsentSubscriber.class), null, null);
        return new ActionDispatcher(serviceStateFlow, provider, uiScope);
    }

    ComponentFactory1() {
        super(2);
    }
}
