package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.nok;
import app.ui.npm;
import app.ui.pfe;
import unnamed.AuthIntentFactory;

final class ScopeBinding16 extends nih implements nhe {
    public static final ScopeBinding16 INSTANCE = new ScopeBinding16();

    ScopeBinding16() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator2 = (pfe) obj;
        FlowController flowController = (FlowController) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(FlowController.class), null, null);
        ComponentHandle componentHandle = (ComponentHandle) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ComponentHandle.class), null, null);
        NotificationHelper notificationHelper = (NotificationHelper) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(NotificationHelper.class), null, null);
        AuthIntentFactory authIntentFactory = (AuthIntentFactory) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(AuthIntentFactory.class), null, null);
        TelemetryLogger telemetryLogger = (TelemetryLogger) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null);
        ConfigStateHolder configStateHolder = (ConfigStateHolder) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ConfigStateHolder.class), null, null);
        // The nok comes straight from npm rather than through the locator, so no registered
        // binding supplies it.
        nok dispatcher = npm.setBoundsViewOutlineProvider();
        ProtectionScreen protectionScreen = (ProtectionScreen) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ProtectionScreen.class), null, null);
        // Arguments follow the constructor, not the lookup order. ConfigStateHolder goes second
        // though it is looked up sixth, and the npm value goes seventh, just before
        // ProtectionScreen.
        return new AccessibilityToggleController(flowController, configStateHolder, componentHandle, notificationHelper, authIntentFactory, telemetryLogger, dispatcher, protectionScreen);
    }
}
