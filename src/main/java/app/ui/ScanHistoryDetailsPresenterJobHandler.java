/*
 * Forwards a scan history job to the presenter: for a non-null job, invoke packs the presenter and
 * the job into an array, passes it to ScanHistoryDetailsPresenter.dispatch and returns Unit; a
 * null job skips the call and returns null.
 */
package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ScanHistoryDetailsPresenterJobHandler extends Lambda implements Function1 {
    private ScanHistoryDetailsPresenter presenter;

    ScanHistoryDetailsPresenterJobHandler(ScanHistoryDetailsPresenter scanHistoryDetailsPresenter) {
        super(1);
        this.presenter = scanHistoryDetailsPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        ScanHistoryData.ScanHistoryJob scanHistoryJob = (ScanHistoryData.ScanHistoryJob) obj;
        Unit unit;
        if (scanHistoryJob != null) {
            Object[] objArr = new Object[2];
            // Slot 0 holds the presenter and slot 1 the job; the presenter's identity hash is the
            // last dispatch argument.
            ScanHistoryDetailsPresenter target = (ScanHistoryDetailsPresenter) (objArr[0] = this.presenter);
            objArr[1] = scanHistoryJob;
            ScanHistoryDetailsPresenter.dispatch(objArr, 1569262158, -1569262158, System.identityHashCode(target));
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        return unit;
    }
}
