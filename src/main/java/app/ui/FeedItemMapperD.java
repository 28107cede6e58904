package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Resolves five dependencies into locals first, so all lookups finish before the controller is
 * constructed.
 */
final class FeedItemMapperD extends nih implements nhe {
    public static final FeedItemMapperD INSTANCE = new FeedItemMapperD();

    FeedItemMapperD() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator2 = (pfe) obj;
        pew componentArgs = (pew) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        CallbackBridge callbackBridge = (CallbackBridge) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(CallbackBridge.class), null, null);
        ChildUserGate childUserGate = (ChildUserGate) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ChildUserGate.class), null, null);
        // KeyEventHandler is fetched before BrowsingRestrictionGate, yet the constructor takes the
        // gate third and the handler fourth.
        KeyEventHandler keyEventHandler = (KeyEventHandler) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(KeyEventHandler.class), null, null);
        BrowsingRestrictionGate browsingRestrictionGate = (BrowsingRestrictionGate) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(BrowsingRestrictionGate.class), null, null);
        ConfigStateHolder configStateHolder = (ConfigStateHolder) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ConfigStateHolder.class), null, null);
        // Argument order follows AccessibilityStateController's parameters, not the lookup order
        // above.
        return new AccessibilityStateController(callbackBridge, childUserGate, browsingRestrictionGate, keyEventHandler, configStateHolder);
    }
}
