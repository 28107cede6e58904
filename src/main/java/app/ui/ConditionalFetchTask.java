/*
 * Applies a consent change as a queued task. It stores the settings on the helper, applies them
 * with the captured timestamp and force flag, and reports the change only when both the feature
 * flag and CONSENT_REPORTING are on.
 */
package app.ui;

final class ConditionalFetchTask implements Runnable {
    private final AppMeasurementEventHelper helper;
    private final ConsentSettings3 settings;
    private final long timestamp;
    private final boolean isForced;
    private final ConsentSettings3 newSettings;

    ConditionalFetchTask(AppMeasurementEventHelper helper, ConsentSettings3 settings, long timestamp, boolean isForced, ConsentSettings3 newSettings) {
        this.helper = helper;
        this.settings = settings;
        this.timestamp = timestamp;
        this.isForced = isForced;
        this.newSettings = newSettings;
    }

    @Override
    public final void run() {
        this.helper.setConsentSettings(this.settings);
        // The fourth argument is false here. ScheduledFetchTask, which also schedules a fetch,
        // passes true.
        AppMeasurementEventHelper.applyConsent(this.helper, this.settings, this.timestamp, false, this.isForced);
        if (FeatureFlags3.isEnabled() && this.helper.getConfig().isEnabled(ConfigFeature.CONSENT_REPORTING)) {
            AppMeasurementEventHelper.reportConsent(this.helper, this.settings, this.newSettings);
        }
    }
}
