/*
 * Configures a TextSectionHolder for the IdMonitoring display mode. After the base constructor
 * runs, it publishes a logo id pair, that mode, a text-section id set and an enabled state of
 * true.
 */
package app.ui;

public final class IdMonitoringScreen extends TextSectionHolder {
    public IdMonitoringScreen(ProtectionStatus protectionStatus, TelemetryLogger telemetryLogger, String str) {
        super(protectionStatus, telemetryLogger, str);
        // These null checks run after super, so the base constructor has already received the
        // arguments.
        Preconditions2.checkNotNullParameter(protectionStatus, "");
        Preconditions2.checkNotNullParameter(telemetryLogger, "");
        Preconditions2.checkNotNullParameter(str, "");
        getLogo().publish(new LogoId(Integer.valueOf(2131231933), Integer.valueOf(2131231932)));
        getDisplayMode().publish(DisplayMode.IdMonitoring);
        getTextIds().publish(new TextSectionIds(null, Integer.valueOf(2132019074), null, null, null, null, null, 125));
        getEnabledState().publish(Boolean.TRUE);
    }
}
