/*
 * Turns scan events into telemetry attributes. Every event is accepted for reporting. The
 * attribute map starts from what BaseTelemetryReporter builds and adds each non-null event flag as
 * the string "true" or "false".
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ui.nii;

public final class ScanEventMapper extends BaseTelemetryReporter {
    public ScanEventMapper(TelemetryLogger telemetryLogger) {
        super(telemetryLogger);
        nii.setBoundsViewOutlineProvider(telemetryLogger, "");
    }

    @Override
    public final boolean shouldReport(EventNameProvider eventNameProvider) {
        nii.setBoundsViewOutlineProvider(eventNameProvider, "");
        return true;
    }

    @Override
    public final Map<String, String> buildAttributes(EventNameProvider eventNameProvider, ScanRequest scanRequest) {
        Boolean hostnameWasFinal;
        Boolean fullQueryWasFinal;
        nii.setBoundsViewOutlineProvider(eventNameProvider, "");
        Map<String, String> baseAttributes = super.buildAttributes(eventNameProvider, scanRequest);
        nii.setBoundsViewOutlineProvider(baseAttributes, "");
        // The base map is copied into a LinkedHashMap, so the base entries keep their order, the
        // new keys follow them, and the map from super is left unchanged.
        Map<String, String> linkedHashMap = new LinkedHashMap<>(baseAttributes);
        if (eventNameProvider instanceof ScanEvent2.ScanUrlEvent) {
            ScanEvent2.ScanUrlEvent scanUrlEvent = (ScanEvent2.ScanUrlEvent) eventNameProvider;
            Boolean hostnameScanFromCache = scanUrlEvent.hostnameScanFromCache;
            // Null flags add no key. For example, hostnameScanFromCache TRUE with the other three
            // null adds only hostname_scan_from_cache=true.
            if (hostnameScanFromCache != null) {
                linkedHashMap.put("hostname_scan_from_cache", String.valueOf(hostnameScanFromCache.booleanValue()));
            }
            Boolean hostnameScanWasFinal = scanUrlEvent.hostnameScanWasFinal;
            if (hostnameScanWasFinal != null) {
                linkedHashMap.put("hostname_scan_was_final", String.valueOf(hostnameScanWasFinal.booleanValue()));
            }
            Boolean fullQueryScanFromCache = scanUrlEvent.fullQueryScanFromCache;
            if (fullQueryScanFromCache != null) {
                linkedHashMap.put("full_query_scan_from_cache", String.valueOf(fullQueryScanFromCache.booleanValue()));
            }
            Boolean fullQueryScanWasFinal = scanUrlEvent.fullQueryScanWasFinal;
            if (fullQueryScanWasFinal != null) {
                linkedHashMap.put("full_query_scan_was_final", String.valueOf(fullQueryScanWasFinal.booleanValue()));
            }
        } else if ((eventNameProvider instanceof ScanEvent2.HostnameScanEvent) && (hostnameWasFinal = ((ScanEvent2.HostnameScanEvent) eventNameProvider).wasFinal) != null) {
            linkedHashMap.put("was_final", String.valueOf(hostnameWasFinal.booleanValue()));
        }
        // This is a separate if rather than an else-if, but the three event classes are distinct
        // final types, so at most one branch adds keys.
        if ((eventNameProvider instanceof ScanEvent2.FullQueryScanEvent) && (fullQueryWasFinal = ((ScanEvent2.FullQueryScanEvent) eventNameProvider).wasFinal) != null) {
            linkedHashMap.put("was_final", String.valueOf(fullQueryWasFinal.booleanValue()));
        }
        return linkedHashMap;
    }
}
