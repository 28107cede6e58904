/*
 * Applies a progress update to a ScanSession. It copies the counts and progress into the session,
 * then republishes the session's status unless the update reports an error state.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ResultHandler extends Lambda<Unit> implements Function1<ScanProgress, Unit> {
    private ScanSession session;

    public Unit invoke(ScanProgress scanProgress) {
        Preconditions2.checkNotNull(scanProgress, "");
        ScanSession.setScannedCount(this.session, scanProgress.scannedCount);
        ScanSession.setTotalCount(this.session, scanProgress.totalCount);
        // Progress keeps its earlier value when no items are reported; for example, itemCount 0
        // leaves a prior 0.4 in place.
        if (scanProgress.itemCount > 0) {
            ScanSession.setProgress(this.session, scanProgress.progress);
        }

        // A finished or cancelled scan resets progress to 0, even if the step above has just set
        // it.
        if (scanProgress.state == ScanState3.CANCELLED || scanProgress.state == ScanState3.FINISHED) {
            ScanSession.setProgress(this.session, 0.0F);
        }

        // On ERROR the counts are stored but not published.
        if (scanProgress.state != ScanState3.ERROR) {
            ScanSession.refresh(this.session);
        }

        return Unit.INSTANCE;
    }

    ResultHandler(ScanSession session) {
        super(1);
        this.session = session;
    }
}
