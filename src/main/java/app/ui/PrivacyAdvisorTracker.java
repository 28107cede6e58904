package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyAdvisorTracker {
    public final TelemetryLogger logger;
    /** The same logger, as OpenAppSettingsAction reads it. */
    public final TelemetryLogger analytics;

    public PrivacyAdvisorTracker(TelemetryLogger telemetryLogger) {
        Intrinsics.checkNotNullParameter(telemetryLogger, "");
        this.logger = telemetryLogger;
        this.analytics = telemetryLogger;
    }

    /**
     * appName must be non-null. It is logged as the only property, under "app_name", of the
     * reviewed-view event.
     */
    public final void trackReviewed(String appName) {
        Intrinsics.checkNotNullParameter(appName, "");
        this.logger.logEvent("privacy_advisor_permissions_reviewed_view", this.logger.buildProperties(new Object[]{"app_name", appName}), false);
    }

    /** trackReviewed, as PermissionManager names it (called after opening an app's permissions). */
    public final void track(String appName) {
        trackReviewed(appName);
    }

    /** trackReviewed, as NavigationHandler names it (viewModel.events.record(appName)). */
    public final void record(String appName) {
        trackReviewed(appName);
    }
}
