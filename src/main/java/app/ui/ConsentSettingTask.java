/*
 * Applies the consent carried by appInfo on the worker thread. It parses ConsentSettings3 from
 * appInfo's TimePickerViewOnDoubleTapListener string and stores them under
 * appInfo.getAbbrMonthDayFormat. When a type becomes newly denied, it refreshes the app. When both
 * FeatureFlags2 and the DMA_CONSENT config feature are on, it also stores DmaSettings parsed from
 * appInfo, unless they equal DmaSettings.DEFAULT.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzo;

final class ConsentSettingTask implements Runnable {
    private final ServiceManager consentService;
    private final zzo appInfo;

    ConsentSettingTask(ServiceManager consentService, zzo appInfo) {
        this.consentService = consentService;
        this.appInfo = appInfo;
    }

    @Override
    public final void run() {
        ServiceManager.getAppContext(this.consentService).prepare();
        ServiceManager consentService = this.consentService;
        AppContext appContext = ServiceManager.getAppContext(consentService);
        zzo appInfo = this.appInfo;
        int hashCode = System.identityHashCode(appContext);
        // The executor and the logger are resolved through AppContext's indirect dispatch
        ((DualThreadExecutor) AppContext.dispatch(new Object[]{appContext}, 1268042642, -1268042641, hashCode)).checkWorkerThread();
        appContext.ensureInitialized();
        // The key must be non-empty; this check runs before any settings are read or written.
        Preconditions.checkNotEmpty(appInfo.getAbbrMonthDayFormat);
        // With both flags on, the source comes from appInfo.setViewTopMarginAndGravity; otherwise
        // it is fixed at 100, the same source that DEFAULT uses.
        int source = FeatureFlags2.isEnabled()
                && appContext.getConfig().isEnabled(ConfigFeature.DMA_CONSENT)
                ? appInfo.setViewTopMarginAndGravity : 100;
        ConsentSettings3 settings = ConsentSettings3.fromString(appInfo.TimePickerViewOnDoubleTapListener, source);
        // previous is read before setConsent, so isNewlyDenied compares against the stored state
        // from before this change.
        ConsentSettings3 previous = appContext.getConsentSettings(appInfo.getAbbrMonthDayFormat);
        ((TaggedLogger) AppContext.dispatch(new Object[]{appContext}, 261983694, -261983689, hashCode)).debug().log("Setting consent, package, consent", appInfo.getAbbrMonthDayFormat, settings);
        appContext.setConsent(appInfo.getAbbrMonthDayFormat, settings);
        // For example, a previous ad_storage that was granted or unset, with the new ad_storage
        // denied, triggers refreshApp; denied followed by denied does not.
        if (settings.isNewlyDenied(previous)) {
            appContext.refreshApp(appInfo);
        }
        if (FeatureFlags2.isEnabled() && appContext.getConfig().isEnabled(ConfigFeature.DMA_CONSENT)) {
            DmaSettings dmaSettings = DmaSettings.fromString(appInfo.StreamCorruptedException);
            if (!DmaSettings.DEFAULT.equals(dmaSettings)) {
                ((TaggedLogger) AppContext.dispatch(new Object[]{appContext}, 261983694, -261983689, hashCode)).debug().log("Setting DMA consent. package, consent", appInfo.getAbbrMonthDayFormat, dmaSettings.toDetailString());
                appContext.setDmaConsent(appInfo.getAbbrMonthDayFormat, dmaSettings);
            }
        }
    }
}
