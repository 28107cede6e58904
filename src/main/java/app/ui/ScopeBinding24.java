/*
 * Builds AccessibilityEventProvider from the scope's ProtectionScreen and the value of
 * npm.setBoundsViewOutlineProvider(); no other definition in this module requests this type, so it
 * runs only when a caller asks for it directly.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import app.ui.npm;
import org.koin.core.scope.Scope;

final class ScopeBinding24 extends Lambda implements Function2 {
    public static final ScopeBinding24 INSTANCE = new ScopeBinding24();

    ScopeBinding24() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        return new AccessibilityEventProvider((ProtectionScreen) serviceLocator2.get(niw.getAbbrMonthDayFormat(ProtectionScreen.class), null, null), npm.setBoundsViewOutlineProvider());
    }
}
