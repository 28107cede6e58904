/*
 * Success callback for the scan-history result: it turns one ScanHistoryJob into the
 * PresentInfection rows the presenter publishes and records each infected file in the presenter's
 * shared infectedFiles list. Each row pairs a file with the job's date and a FileEntryAction that
 * opens its details. After the loop, files whose path no longer exists are removed from
 * infectedFiles, and presentInfectionsFlow receives a list derived from the new rows.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class HistoryJobHandler extends Lambda implements Function1 {
    private ScanHistoryPresenter2 presenter;

    @Override
    public final Object invoke(Object o1) {
        ScanHistoryData.ScanHistoryJob job = (ScanHistoryData.ScanHistoryJob) o1;
        List infections = new ArrayList<>();
        // A null job or a null file list leaves infections empty, so the flow below is still set,
        // just from an empty list.
        if (job != null) {
            List<InfectedFile> files = job.infectedFiles;
            if (files != null) {
                ScanHistoryPresenter2 presenter = this.presenter;
                for (InfectedFile file : files) {
                    Date timestamp = job.date;
                    Function0<Unit> action = new FileEntryAction(presenter, file);
                    infections.add(new PresentInfection(file, timestamp, action));
                    // getInfectedFiles returns the presenter's own list, so this add changes
                    // presenter state directly.
                    ScanHistoryPresenter2.getInfectedFiles(presenter).add(file);
                }
            }
        }

        Iterable knownFiles = ScanHistoryPresenter2.getInfectedFiles(this.presenter);
        Intrinsics.checkNotNullParameter(knownFiles, "");
        CollectionsKt.getDrawableState((Iterable) CollectionsKt.ApplicationExitInfo(knownFiles));

        List currentFiles = ScanHistoryPresenter2.getInfectedFiles(this.presenter);
        Function1 missingFilter = FileMissingFilter.INSTANCE;
        // This runs after the loop, so files just added are checked too; FileMissingFilter returns
        // true for a missing path, which removeIf takes as remove.
        currentFiles.removeIf(file -> {
            Intrinsics.checkNotNullParameter(missingFilter, "");
            return (Boolean) missingFilter.invoke(file);
        });

        MutableStateFlow presentInfections = ScanHistoryPresenter2.getPresentInfectionsFlow(this.presenter);
        Iterable iterable = infections;
        Intrinsics.checkNotNullParameter(iterable, "");
        presentInfections.setValue(CollectionsKt.getDrawableState((Iterable) CollectionsKt.ApplicationExitInfo(iterable)));
        return Unit.INSTANCE;
    }

    HistoryJobHandler(ScanHistoryPresenter2 scanHistoryPresenter2) {
        super(1);
        this.presenter = scanHistoryPresenter2;
    }
}
