package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.scope.Scope;

final class ScopeBinding7 extends Lambda implements Function2 {
    public static final ScopeBinding7 INSTANCE = new ScopeBinding7();

    ScopeBinding7() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        // ChromeProtectionChecker takes UserInfoMapper, SettingsReader and ActiveVpnProvider, in
        // that order. None of the three is registered by RegistryInitializer.
        return new ChromeProtectionChecker((UserInfoMapper) serviceLocator2.get(niw.getAbbrMonthDayFormat(UserInfoMapper.class), null, null), (SettingsReader) serviceLocator2.get(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null), (ActiveVpnProvider) serviceLocator2.get(niw.getAbbrMonthDayFormat(ActiveVpnProvider.class), null, null));
    }
}
