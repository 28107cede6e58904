/*
 * Builds ProtectionPresenter, the widest definition in the module: eleven dependencies are fetched
 * one by one from the resolving scope and then passed to the constructor. Five of them are
 * factories in this same module, so each call builds fresh copies of them as well.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.scope.Scope;

final class ScopeBinding11 extends Lambda implements Function2 {
    public static final ScopeBinding11 INSTANCE = new ScopeBinding11();

    ScopeBinding11() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        UriCallback uriCallback = (UriCallback) serviceLocator2.get(niw.getAbbrMonthDayFormat(UriCallback.class), null, null);
        OverlayPermissionChecker2 overlayPermissionChecker2 = (OverlayPermissionChecker2) serviceLocator2.get(niw.getAbbrMonthDayFormat(OverlayPermissionChecker2.class), null, null);
        ImageTileController imageTileController = (ImageTileController) serviceLocator2.get(niw.getAbbrMonthDayFormat(ImageTileController.class), null, null);
        CalendarSchedule calendarSchedule = (CalendarSchedule) serviceLocator2.get(niw.getAbbrMonthDayFormat(CalendarSchedule.class), null, null);
        ProtectionScreen protectionScreen = (ProtectionScreen) serviceLocator2.get(niw.getAbbrMonthDayFormat(ProtectionScreen.class), null, null);
        ComponentHandle componentHandle = (ComponentHandle) serviceLocator2.get(niw.getAbbrMonthDayFormat(ComponentHandle.class), null, null);
        // Worked count: with RegistryInitializer's entries, one ProtectionPresenter build makes
        // three ConfigStateHolder objects. There is this one, one in ExpandController, and one in
        // the StatePresenter that ExpandController gets as its FlagPresenter.
        ConfigStateHolder configStateHolder = (ConfigStateHolder) serviceLocator2.get(niw.getAbbrMonthDayFormat(ConfigStateHolder.class), null, null);
        ChromeProtectionDateTracker chromeProtectionDateTracker = (ChromeProtectionDateTracker) serviceLocator2.get(niw.getAbbrMonthDayFormat(ChromeProtectionDateTracker.class), null, null);
        ExpandController expandController = (ExpandController) serviceLocator2.get(niw.getAbbrMonthDayFormat(ExpandController.class), null, null);
        FeatureChecker featureChecker = (FeatureChecker) serviceLocator2.get(niw.getAbbrMonthDayFormat(FeatureChecker.class), null, null);
        ChromeProtectionChecker chromeProtectionChecker = (ChromeProtectionChecker) serviceLocator2.get(niw.getAbbrMonthDayFormat(ChromeProtectionChecker.class), null, null);
        // The constructor order differs from the fetch order; each argument has its own type, so a
        // swap fails to compile, and the fetch order only decides which object is built first.
        return new ProtectionPresenter(configStateHolder, uriCallback, imageTileController, overlayPermissionChecker2, protectionScreen, componentHandle, calendarSchedule, chromeProtectionDateTracker, featureChecker, expandController, chromeProtectionChecker);
    }
}
