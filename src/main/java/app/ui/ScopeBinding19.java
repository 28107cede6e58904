/*
 * Builds DelayedBlockTask from the scope's ProtectionScreen and the value of
 * npm.setBoundsViewOutlineProvider(), which is read on every call; the lookup runs before that
 * read because Java evaluates arguments left to right.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import app.ui.npm;
import org.koin.core.scope.Scope;

final class ScopeBinding19 extends Lambda implements Function2 {
    public static final ScopeBinding19 INSTANCE = new ScopeBinding19();

    ScopeBinding19() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        return new DelayedBlockTask((ProtectionScreen) serviceLocator2.get(niw.getAbbrMonthDayFormat(ProtectionScreen.class), null, null), npm.setBoundsViewOutlineProvider());
    }
}
