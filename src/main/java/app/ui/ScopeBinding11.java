package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pfe;

final class ScopeBinding11 extends nih implements nhe {
    public static final ScopeBinding11 INSTANCE = new ScopeBinding11();

    ScopeBinding11() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator2 = (pfe) obj;
        // Eleven lookups, made in a different order from the constructor's parameters.
        // ImageTileController, ChromeProtectionDateTracker, ExpandController,
        // ChromeProtectionChecker and ConfigStateHolder are all entries of the same module.
        UriCallback uriCallback = (UriCallback) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(UriCallback.class), null, null);
        OverlayPermissionChecker2 overlayPermissionChecker2 = (OverlayPermissionChecker2) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(OverlayPermissionChecker2.class), null, null);
        ImageTileController imageTileController = (ImageTileController) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ImageTileController.class), null, null);
        CalendarSchedule calendarSchedule = (CalendarSchedule) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(CalendarSchedule.class), null, null);
        ProtectionScreen protectionScreen = (ProtectionScreen) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ProtectionScreen.class), null, null);
        ComponentHandle componentHandle = (ComponentHandle) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ComponentHandle.class), null, null);
        ConfigStateHolder configStateHolder = (ConfigStateHolder) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ConfigStateHolder.class), null, null);
        ChromeProtectionDateTracker chromeProtectionDateTracker = (ChromeProtectionDateTracker) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ChromeProtectionDateTracker.class), null, null);
        ExpandController expandController = (ExpandController) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ExpandController.class), null, null);
        FeatureChecker featureChecker = (FeatureChecker) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(FeatureChecker.class), null, null);
        ChromeProtectionChecker chromeProtectionChecker = (ChromeProtectionChecker) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ChromeProtectionChecker.class), null, null);
        // ConfigStateHolder is passed first although it is resolved seventh. Keep the
        // constructor's parameter order here, not the lookup order.
        return new ProtectionPresenter(configStateHolder, uriCallback, imageTileController, overlayPermissionChecker2, protectionScreen, componentHandle, calendarSchedule, chromeProtectionDateTracker, featureChecker, expandController, chromeProtectionChecker);
    }
}
