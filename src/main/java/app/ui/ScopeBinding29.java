/*
 * Builds ImageTileController around the scope's ProtectionScreen; ProtectionPresenter's definition
 * requests ImageTileController, so each presenter build runs this lambda once.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.scope.Scope;

final class ScopeBinding29 extends Lambda implements Function2 {
    public static final ScopeBinding29 INSTANCE = new ScopeBinding29();

    ScopeBinding29() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        return new ImageTileController((ProtectionScreen) serviceLocator2.get(niw.getAbbrMonthDayFormat(ProtectionScreen.class), null, null));
    }
}
