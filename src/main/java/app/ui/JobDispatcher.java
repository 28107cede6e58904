package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

final class JobDispatcher extends nih implements ngt {
    private ScanHistoryDetailsPresenter presenter;

    JobDispatcher(ScanHistoryDetailsPresenter scanHistoryDetailsPresenter) {
        super(1);
        this.presenter = scanHistoryDetailsPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        ScanHistoryData.ScanHistoryJob scanHistoryJob = (ScanHistoryData.ScanHistoryJob) obj;
        this.presenter.getJobSubject().dispatchDisplayHint(scanHistoryJob);
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
