/*
 * Builds AccessibilityToggleController from seven scope lookups and one coroutine context. The
 * FlowController and ConfigStateHolder lookups hit factories in this module, so each call builds
 * two ConfigStateHolder objects: one for FlowController and one passed directly.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import kotlin.coroutines.CoroutineContext;
import app.ui.npm;
import org.koin.core.scope.Scope;
import unnamed.AuthIntentFactory;

final class ScopeBinding16 extends Lambda implements Function2 {
    public static final ScopeBinding16 INSTANCE = new ScopeBinding16();

    ScopeBinding16() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        FlowController flowController = (FlowController) serviceLocator2.get(niw.getAbbrMonthDayFormat(FlowController.class), null, null);
        ComponentHandle componentHandle = (ComponentHandle) serviceLocator2.get(niw.getAbbrMonthDayFormat(ComponentHandle.class), null, null);
        NotificationHelper notificationHelper = (NotificationHelper) serviceLocator2.get(niw.getAbbrMonthDayFormat(NotificationHelper.class), null, null);
        AuthIntentFactory authIntentFactory = (AuthIntentFactory) serviceLocator2.get(niw.getAbbrMonthDayFormat(AuthIntentFactory.class), null, null);
        TelemetryLogger telemetryLogger = (TelemetryLogger) serviceLocator2.get(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null);
        ConfigStateHolder configStateHolder = (ConfigStateHolder) serviceLocator2.get(niw.getAbbrMonthDayFormat(ConfigStateHolder.class), null, null);
        // The coroutine context is taken from npm.setBoundsViewOutlineProvider(), not from the
        // scope, and is read again on every build; it goes to the constructor as the seventh
        // argument.
        CoroutineContext dispatcher = npm.setBoundsViewOutlineProvider();
        ProtectionScreen protectionScreen = (ProtectionScreen) serviceLocator2.get(niw.getAbbrMonthDayFormat(ProtectionScreen.class), null, null);
        // The constructor order differs from the fetch order; the types all differ, so the
        // compiler checks each argument's placement.
        return new AccessibilityToggleController(flowController, configStateHolder, componentHandle, notificationHelper, authIntentFactory, telemetryLogger, dispatcher, protectionScreen);
    }
}
