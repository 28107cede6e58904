/*
 * Builds HarmfulPageReporter from ProtectionScreen, the value of
 * npm.setBoundsViewOutlineProvider() and TelemetryLogger, in that argument order. StateSender's
 * definition requests HarmfulPageReporter, so every StateSender build also runs this lambda.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import app.ui.npm;
import org.koin.core.scope.Scope;

final class ScopeBinding20 extends Lambda implements Function2 {
    public static final ScopeBinding20 INSTANCE = new ScopeBinding20();

    ScopeBinding20() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        return new HarmfulPageReporter((ProtectionScreen) serviceLocator2.get(niw.getAbbrMonthDayFormat(ProtectionScreen.class), null, null), npm.setBoundsViewOutlineProvider(), (TelemetryLogger) serviceLocator2.get(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null));
    }
}
