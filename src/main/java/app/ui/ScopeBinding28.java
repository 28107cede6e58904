/*
 * Builds PendingRequest around the ProtectionScreen from the resolving scope; the lambda is
 * stateless and shared through INSTANCE, so all state lives in the returned object.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.scope.Scope;

final class ScopeBinding28 extends Lambda implements Function2 {
    public static final ScopeBinding28 INSTANCE = new ScopeBinding28();

    ScopeBinding28() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        return new PendingRequest((ProtectionScreen) serviceLocator2.get(niw.getAbbrMonthDayFormat(ProtectionScreen.class), null, null));
    }
}
