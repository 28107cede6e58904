/*
 * Value handler in JobCollector's fold of jobState. It casts the unwrapped value to a scan history
 * job, passes it to the presenter's jobSubject through dispatchDisplayHint, and returns Unit.
 */
package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class JobDispatcher extends Lambda implements Function1 {
    private ScanHistoryDetailsPresenter presenter;

    JobDispatcher(ScanHistoryDetailsPresenter scanHistoryDetailsPresenter) {
        super(1);
        this.presenter = scanHistoryDetailsPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        ScanHistoryData.ScanHistoryJob scanHistoryJob = (ScanHistoryData.ScanHistoryJob) obj;
        this.presenter.getJobSubject().dispatchDisplayHint(scanHistoryJob);
        return Unit.INSTANCE;
    }
}
