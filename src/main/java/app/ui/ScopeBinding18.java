/*
 * Builds HintSender around the ProtectionScreen from the resolving scope;
 * ProtectionFeatureProvider's definition asks for HintSender, so each of its builds also runs this
 * lambda.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.scope.Scope;

final class ScopeBinding18 extends Lambda implements Function2 {
    public static final ScopeBinding18 INSTANCE = new ScopeBinding18();

    ScopeBinding18() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        return new HintSender((ProtectionScreen) serviceLocator2.get(niw.getAbbrMonthDayFormat(ProtectionScreen.class), null, null));
    }
}
