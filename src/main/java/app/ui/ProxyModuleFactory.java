package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pfe;

/**
 * Builds the PortalCallback singleton as a MitmConfigProvider.
 */
final class ProxyModuleFactory extends nih implements nhe {
    public static final ProxyModuleFactory INSTANCE = new ProxyModuleFactory();

    ProxyModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        pfe scope = (pfe) scopeObject;
        // TimeIntervalConfig is bound in the core module, so this aux binding resolves only if the
        // core module is also loaded.
        TimeIntervalConfig timeIntervalConfig = (TimeIntervalConfig) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(TimeIntervalConfig.class), null, null);
        MitmConfigSource mitmConfigSource = (MitmConfigSource) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(MitmConfigSource.class), null, null);
        return (PortalCallback) new MitmConfigProvider(timeIntervalConfig, mitmConfigSource);
    }
}
