package app.ui;

import kotlin.coroutines.CoroutineContext;

/**
 * MISSING in the first commit; written from its callers (s3-h19). PipelineFactory builds it from the ScanService, the
 * SubscriptionAvailability, a ResultOperation and the default dispatcher; it is bound only with the antivirus feature on.
 * Its readers are left out and name its flows with other missing types (ScanStatsController: stats(ScanScope) for the
 * apps/files scanned; SubscriptionPresenter4: observe(ScanStatsLevel.FULL_STATS)): those members come with them.
 */
public final class ScanStatsRepository {
    private final ScanService scanService;
    private final SubscriptionAvailability subscriptionAvailability;
    private final ResultOperation resultOperation;
    private final CoroutineContext context;

    public ScanStatsRepository(ScanService scanService, SubscriptionAvailability subscriptionAvailability,
            ResultOperation resultOperation, CoroutineContext context) {
        Preconditions2.checkNotNull(scanService, "");
        Preconditions2.checkNotNull(subscriptionAvailability, "");
        Preconditions2.checkNotNull(resultOperation, "");
        Preconditions2.checkNotNull(context, "");
        this.scanService = scanService;
        this.subscriptionAvailability = subscriptionAvailability;
        this.resultOperation = resultOperation;
        this.context = context;
    }
}
