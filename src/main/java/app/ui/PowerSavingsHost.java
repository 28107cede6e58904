package app.ui;

/**
 * The power savings screen's object that SchemaBuilderStep3 binds (built by FourFieldsMapperTwo). No
 * file calls a member of it, so it holds only what its factory hands it.
 */
public final class PowerSavingsHost {
    private final TelemetryLogger telemetryLogger;
    private final PowerSavingsToggle powerSavingsToggle;
    private final NavigateManuallyCommand navigateManuallyCommand;
    private final KeyedTask openPowerManager;

    public PowerSavingsHost(TelemetryLogger telemetryLogger, PowerSavingsToggle powerSavingsToggle,
            NavigateManuallyCommand navigateManuallyCommand, KeyedTask openPowerManager) {
        this.telemetryLogger = telemetryLogger;
        this.powerSavingsToggle = powerSavingsToggle;
        this.navigateManuallyCommand = navigateManuallyCommand;
        this.openPowerManager = openPowerManager;
    }
}
