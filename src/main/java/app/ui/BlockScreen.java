package app.ui;

/**
 * The block screen (BlockActivity): why it is shown. ActivityLauncher.launchBlock puts the reason in
 * the activity's "BlockActivityTypeExtraKey" extra, and BlockViewModel names the view and the
 * description after it (bedtime, the daily time limit used up, or an app that is blocked).
 */
public final class BlockScreen {
    private BlockScreen() {
    }

    public enum BlockReason {
        BED_TIME,
        TIME_LIMIT,
        BLOCKED_APP
    }
}
