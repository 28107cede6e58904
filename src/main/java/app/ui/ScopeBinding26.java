/*
 * Builds StateSender from ProtectionScreen and HarmfulPageReporter; the second lookup runs
 * ScopeBinding20, which looks up ProtectionScreen again, so one StateSender build makes two
 * ProtectionScreen requests.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.scope.Scope;

final class ScopeBinding26 extends Lambda implements Function2 {
    public static final ScopeBinding26 INSTANCE = new ScopeBinding26();

    ScopeBinding26() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        return new StateSender((ProtectionScreen) serviceLocator2.get(niw.getAbbrMonthDayFormat(ProtectionScreen.class), null, null), (HarmfulPageReporter) serviceLocator2.get(niw.getAbbrMonthDayFormat(HarmfulPageReporter.class), null, null));
    }
}
