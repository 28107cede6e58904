/*
 * Builds ProtectionFeatureProvider from SettingsController, HintSender, ResultOperation and the
 * value of npm.setBoundsViewOutlineProvider(). HintSender is a factory in this module, so each
 * call also builds a new HintSender through ScopeBinding18, and with it comes another
 * ProtectionScreen lookup.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import app.ui.npm;
import org.koin.core.scope.Scope;

final class ScopeBinding22 extends Lambda implements Function2 {
    public static final ScopeBinding22 INSTANCE = new ScopeBinding22();

    ScopeBinding22() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        return new ProtectionFeatureProvider((SettingsController) serviceLocator2.get(niw.getAbbrMonthDayFormat(SettingsController.class), null, null), (HintSender) serviceLocator2.get(niw.getAbbrMonthDayFormat(HintSender.class), null, null), (ResultOperation) serviceLocator2.get(niw.getAbbrMonthDayFormat(ResultOperation.class), null, null), npm.setBoundsViewOutlineProvider());
    }
}
