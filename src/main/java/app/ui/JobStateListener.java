/*
 * Success callback for the scan-session result: when the ScanStatusInfo state is
 * ScanState3.FINISHED it makes the presenter fetch and regroup its history again; every other
 * state is ignored, and a null status throws.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class JobStateListener extends Lambda implements Function1 {
    private ScanHistoryPresenter2 presenter;

    @Override
    public final Object invoke(Object o1) {
        ScanStatusInfo scanStatusInfo = (ScanStatusInfo) o1;
        Intrinsics.checkNotNullParameter(scanStatusInfo, "");
        if (scanStatusInfo.state == ScanState3.FINISHED) {
            ScanHistoryPresenter2.groupHistoryByMonth(this.presenter);
        }
        return Unit.INSTANCE;
    }

    JobStateListener(ScanHistoryPresenter2 scanHistoryPresenter2) {
        super(1);
        this.presenter = scanHistoryPresenter2;
    }
}
