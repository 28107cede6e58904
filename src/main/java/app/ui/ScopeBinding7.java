package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pfe;

final class ScopeBinding7 extends nih implements nhe {
    public static final ScopeBinding7 INSTANCE = new ScopeBinding7();

    ScopeBinding7() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator2 = (pfe) obj;
        // ChromeProtectionChecker takes UserInfoMapper, SettingsReader and ActiveVpnProvider, in
        // that order. None of the three is registered by RegistryInitializer.
        return new ChromeProtectionChecker((UserInfoMapper) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(UserInfoMapper.class), null, null), (SettingsReader) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null), (ActiveVpnProvider) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ActiveVpnProvider.class), null, null));
    }
}
