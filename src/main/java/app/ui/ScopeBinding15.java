/*
 * Builds FlowController from CallbackBridge, SettingsReader and ConfigStateHolder, each fetched
 * from the resolving scope; AccessibilityToggleController's definition asks for FlowController, so
 * each of its builds runs this lambda and a nested ConfigStateHolder build.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.scope.Scope;

final class ScopeBinding15 extends Lambda implements Function2 {
    public static final ScopeBinding15 INSTANCE = new ScopeBinding15();

    ScopeBinding15() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        return new FlowController((CallbackBridge) serviceLocator2.get(niw.getAbbrMonthDayFormat(CallbackBridge.class), null, null), (SettingsReader) serviceLocator2.get(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null), (ConfigStateHolder) serviceLocator2.get(niw.getAbbrMonthDayFormat(ConfigStateHolder.class), null, null));
    }
}
