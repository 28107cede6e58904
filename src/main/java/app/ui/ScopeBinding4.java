/*
 * Builds OverlayPermissionChecker from the Android Context and the ProtectionScreen in the
 * resolving scope, looked up in that order; the same Context definition also feeds ContextHolder
 * and ChromeProtectionLauncher.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.scope.Scope;

final class ScopeBinding4 extends Lambda implements Function2 {
    public static final ScopeBinding4 INSTANCE = new ScopeBinding4();

    ScopeBinding4() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        return new OverlayPermissionChecker((Context) serviceLocator2.get(niw.getAbbrMonthDayFormat(Context.class), null, null), (ProtectionScreen) serviceLocator2.get(niw.getAbbrMonthDayFormat(ProtectionScreen.class), null, null));
    }
}
