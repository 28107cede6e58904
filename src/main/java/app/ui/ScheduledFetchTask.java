/*
 * Applies a consent change together with a fetch. It stores the settings, schedules a fetch with
 * the captured delay, applies consent, and reports it only when both the feature flag and
 * CONSENT_REPORTING are on.
 */
package app.ui;

final class ScheduledFetchTask implements Runnable {
    private final AppMeasurementEventHelper helper;
    private final ConsentSettings3 settings;
    private final long delay;
    private final long timestamp;
    private final boolean isForced;
    private final ConsentSettings3 newSettings;

    ScheduledFetchTask(AppMeasurementEventHelper helper, ConsentSettings3 settings, long delay, long timestamp, boolean isForced, ConsentSettings3 newSettings) {
        this.helper = helper;
        this.settings = settings;
        this.delay = delay;
        this.timestamp = timestamp;
        this.isForced = isForced;
        this.newSettings = newSettings;
    }

    @Override
    public final void run() {
        this.helper.setConsentSettings(this.settings);
        // The fetch is scheduled before consent is applied, and the false argument is passed
        // through to scheduleFetch unchanged.
        this.helper.scheduleFetch(this.delay, false);
        // The fourth argument is true here, where ConditionalFetchTask passes false; otherwise the
        // two tasks follow the same flow.
        AppMeasurementEventHelper.applyConsent(this.helper, this.settings, this.timestamp, true, this.isForced);
        if (FeatureFlags3.isEnabled() && this.helper.getConfig().isEnabled(ConfigFeature.CONSENT_REPORTING)) {
            AppMeasurementEventHelper.reportConsent(this.helper, this.settings, this.newSettings);
        }
    }
}
