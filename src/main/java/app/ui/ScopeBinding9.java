/*
 * Builds ExpandController from FlagPresenter, CallbackBridge, ConfigStateHolder and
 * SettingsReader, fetched in that order. Each build runs ScopeBinding30 for the FlagPresenter, so
 * it makes two ConfigStateHolder objects, and ProtectionPresenter's definition runs this lambda
 * once per presenter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.scope.Scope;

final class ScopeBinding9 extends Lambda implements Function2 {
    public static final ScopeBinding9 INSTANCE = new ScopeBinding9();

    ScopeBinding9() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        FlagPresenter flagPresenter = (FlagPresenter) serviceLocator2.get(niw.getAbbrMonthDayFormat(FlagPresenter.class), null, null);
        CallbackBridge callbackBridge = (CallbackBridge) serviceLocator2.get(niw.getAbbrMonthDayFormat(CallbackBridge.class), null, null);
        ConfigStateHolder configStateHolder = (ConfigStateHolder) serviceLocator2.get(niw.getAbbrMonthDayFormat(ConfigStateHolder.class), null, null);
        SettingsReader settingsReader = (SettingsReader) serviceLocator2.get(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null);
        // SettingsReader is passed third and ConfigStateHolder fourth, the reverse of their fetch
        // order.
        return new ExpandController(flagPresenter, callbackBridge, settingsReader, configStateHolder);
    }
}
