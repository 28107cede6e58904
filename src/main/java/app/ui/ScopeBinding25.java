/*
 * Builds ExpandableTitleController around the ProtectionScreen looked up in the resolving scope; a
 * failed lookup makes Koin throw, so no controller is built without a screen.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.scope.Scope;

final class ScopeBinding25 extends Lambda implements Function2 {
    public static final ScopeBinding25 INSTANCE = new ScopeBinding25();

    ScopeBinding25() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        return new ExpandableTitleController((ProtectionScreen) serviceLocator2.get(niw.getAbbrMonthDayFormat(ProtectionScreen.class), null, null));
    }
}
