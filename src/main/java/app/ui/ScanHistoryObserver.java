package app.ui;

/**
 * MISSING in the first commit; written from its callers (s3-h19). PipelineFactory builds it from the ScanService, and
 * ScanSessionDefinition hands it to the (also missing) ScanSessionBundle next to ScanHistoryObserver2. No caller reads a
 * member of it, so it only holds the service.
 */
public final class ScanHistoryObserver {
    private final ScanService scanService;

    public ScanHistoryObserver(ScanService scanService) {
        Preconditions2.checkNotNull(scanService, "");
        this.scanService = scanService;
    }
}
