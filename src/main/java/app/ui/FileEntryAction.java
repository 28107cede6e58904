/*
 * Click action for one PresentInfection row built by HistoryJobHandler. It holds the presenter and
 * the infected file it was created with, and invoke opens that file's details through
 * ScanHistoryPresenter2.showInfection, passing the file's own infectionName as the name.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class FileEntryAction extends Lambda implements Function0 {
    private ScanHistoryPresenter2 presenter;
    private InfectedFile file;

    FileEntryAction(ScanHistoryPresenter2 scanHistoryPresenter2, InfectedFile infectedFile) {
        super(0);
        this.presenter = scanHistoryPresenter2;
        this.file = infectedFile;
    }

    @Override
    public final Object invoke() {
        ScanHistoryPresenter2 scanHistoryPresenter2 = this.presenter;
        InfectedFile f = this.file;
        ScanHistoryPresenter2.showInfection(scanHistoryPresenter2, f, f.infectionName);
        return Unit.INSTANCE;
    }
}
