/*
 * Builds LoginStatePresenter from SafeLoginStateManager; PermissionController and
 * ProtectionController both request LoginStatePresenter, so each of their builds runs this lambda
 * and gets its own instance.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.scope.Scope;

final class ScopeBinding23 extends Lambda implements Function2 {
    public static final ScopeBinding23 INSTANCE = new ScopeBinding23();

    ScopeBinding23() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        return new LoginStatePresenter((SafeLoginStateManager) serviceLocator2.get(niw.getAbbrMonthDayFormat(SafeLoginStateManager.class), null, null));
    }
}
