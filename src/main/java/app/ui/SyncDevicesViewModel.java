/*
 * Turns the two sync-device actions into navigation flows and logs telemetry for each. Both public
 * methods first log an event under the key_sync_devices_view screen name. Each then asks the
 * stored FlowProducer to advance from SYNC_DEVICES to a target and converts the result with
 * VaultFragmentUtils.asNavigationFlow. Both collaborators come from the constructor and are never
 * replaced.
 */
package app.ui;

import app.ui.nii;
import kotlinx.coroutines.flow.Flow;

public final class SyncDevicesViewModel extends BaseViewModel2 {
    private final FlowProducer flowProducer;
    private final TelemetryLogger telemetryLogger;

    static {
        // A ConstructorMarker is created and dropped when the class loads.
        new ConstructorMarker((byte) 0);
    }

    public SyncDevicesViewModel(FlowProducer flowProducer, TelemetryLogger telemetryLogger) {
        super();
        // Both arguments pass through nii.setBoundsViewOutlineProvider before they are stored.
        nii.setBoundsViewOutlineProvider(flowProducer, "");
        nii.setBoundsViewOutlineProvider(telemetryLogger, "");
        this.flowProducer = flowProducer;
        this.telemetryLogger = telemetryLogger;
    }

    /**
     * Every event is logged under the same screen key, with null and false as the last two
     * arguments.
     */
    private final void logEvent(String str) {
        this.telemetryLogger.log("key_sync_devices_view", str, null, false);
    }

    public final Flow<NavigationInstructions> generateSyncCode() {
        logEvent("key_sync_devices_generate_code_action");
        // The event is logged when the method is called, before anyone collects the returned flow.
        // The target is GENERATE_SYNC_CODE, with null and 4 as the remaining constructor
        // arguments.
        return VaultFragmentUtils.asNavigationFlow(this.flowProducer.advanceToNextNavTarget(new AdvanceToNextNavTargetParams(KeyRequest.SYNC_DEVICES, KeyRequest.GENERATE_SYNC_CODE, null, 4)));
    }

    public final Flow<NavigationInstructions> enterSyncCode() {
        logEvent("key_sync_devices_input_code_action");
        // Same path as generateSyncCode, except that the event name and the target,
        // ENTER_SYNC_CODE, differ.
        return VaultFragmentUtils.asNavigationFlow(this.flowProducer.advanceToNextNavTarget(new AdvanceToNextNavTargetParams(KeyRequest.SYNC_DEVICES, KeyRequest.ENTER_SYNC_CODE, null, 4)));
    }

    /**
     * The public constructor ignores its byte and delegates to the private no-argument one.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
