package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds an ActionDispatcher; the single stateless INSTANCE is shared by every caller.
 */
final class ComponentFactory1 extends Lambda implements Function2 {
    public static final ComponentFactory1 INSTANCE = new ComponentFactory1();

    @Override
    public final Object invoke(Object serviceLocator, Object componentArgs) {
        pfe serviceLocator2 = (pfe) serviceLocator;
        pew decl = (pew) componentArgs;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(decl, "");
        // Each lookup is by class and then cast; a locator entry of another type throws
        // ClassCastException here.
        ServiceStateFlow serviceStateFlow = (ServiceStateFlow) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ServiceStateFlow.class), null, null);
        TransitionGuard provider = (TransitionGuard) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(TransitionGuard.class), null, null);
        ConsentSubscriber uiScope = (ConsentSubscriber) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ConsentSubscriber.class), null, null);
        return new ActionDispatcher(serviceStateFlow, provider, uiScope);
    }

    ComponentFactory1() {
        // Arity 2 must match invoke's two parameters.
        super(2);
    }
}
