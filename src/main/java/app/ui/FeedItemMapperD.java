package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Resolves five dependencies into locals first, so all lookups finish before the controller is
 * constructed.
 */
final class FeedItemMapperD extends Lambda implements Function2 {
    public static final FeedItemMapperD INSTANCE = new FeedItemMapperD();

    FeedItemMapperD() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        CallbackBridge callbackBridge = (CallbackBridge) serviceLocator2.get(niw.getAbbrMonthDayFormat(CallbackBridge.class), null, null);
        ChildUserPolicy childUserGate = (ChildUserPolicy) serviceLocator2.get(niw.getAbbrMonthDayFormat(ChildUserPolicy.class), null, null);
        // KeyEventHandler is fetched before BrowsingRestrictionGate, yet the constructor takes the
        // gate third and the handler fourth.
        KeyDispatchHandler keyEventHandler = (KeyDispatchHandler) serviceLocator2.get(niw.getAbbrMonthDayFormat(KeyDispatchHandler.class), null, null);
        BrowsingRestrictionGate browsingRestrictionGate = (BrowsingRestrictionGate) serviceLocator2.get(niw.getAbbrMonthDayFormat(BrowsingRestrictionGate.class), null, null);
        ConfigStateHolder configStateHolder = (ConfigStateHolder) serviceLocator2.get(niw.getAbbrMonthDayFormat(ConfigStateHolder.class), null, null);
        // Argument order follows AccessibilityStateController's parameters, not the lookup order
        // above.
        return new AccessibilityStateController(callbackBridge, childUserGate, browsingRestrictionGate, keyEventHandler, configStateHolder);
    }
}
