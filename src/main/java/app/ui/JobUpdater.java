/*
 * Value handler for the history controller's latest job, used by ErrorCollector in the presenter.
 * It calls the presenter's dispatch with the same argument triple as isFollowLatest, so its branch
 * follows the follow-latest flag. With the flag on, the incoming job becomes jobSubject's value.
 * With the flag off, the incoming job is dropped and the job jobSubject already holds is sent
 * again.
 */
package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;

import java.util.Date;
import java.util.List;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import app.ui.ndu;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

final class JobUpdater extends Lambda implements Function1 {
    private ScanHistoryDetailsPresenter presenter;

    JobUpdater(ScanHistoryDetailsPresenter scanHistoryDetailsPresenter) {
        super(1);
        this.presenter = scanHistoryDetailsPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        ScanHistoryData.ScanHistoryJob scanHistoryJob = (ScanHistoryData.ScanHistoryJob) obj;
        // The one-slot array carries the presenter into dispatch. args[0] is assigned while the
        // call's arguments are evaluated, so it is set before dispatch reads it.
        Object[] args = new Object[1];
        if (!(Boolean) ScanHistoryDetailsPresenter.dispatch(args, -1984812019, 1984812020,
                System.identityHashCode(args[0] = this.presenter))) {
            // Re-emits the current job so observers receive it again.
            Object current = LiveDataFields.raw(this.presenter.getJobSubject());
            ScanHistoryData.ScanHistoryJob scanHistoryJob2 = (ScanHistoryData.ScanHistoryJob) (current == LiveDataFields.NOT_SET ? null : current);
            if (scanHistoryJob2 != null) {
                this.presenter.getJobSubject().postValue((ScanHistoryData.ScanHistoryJob) null);
                this.presenter.getJobSubject().setValue(scanHistoryJob2);
            }
        } else {
            LiveData jobSubject = this.presenter.getJobSubject();
            // A null job is replaced by a placeholder: type NONE and status IDLE, stamped with the
            // current time, every count zero, and both lists taken from
            // ndu.setBoundsViewOutlineProvider.
            if (scanHistoryJob == null) {
                FsmsScanJobType type = FsmsScanJobType.NONE;
                ScanStatus status = ScanStatus.IDLE;
                Date date = new Date();
                List emptyEntries = (List) ndu.setBoundsViewOutlineProvider;
                List emptyResults = (List) ndu.setBoundsViewOutlineProvider;
                scanHistoryJob = new ScanHistoryData.ScanHistoryJob(type, 0, 0, 0, status, date, emptyEntries, 0, 0,
                        emptyResults);
            }
            ((MutableLiveData) jobSubject).setValue(scanHistoryJob);
        }
        return Unit.INSTANCE;
    }
}
