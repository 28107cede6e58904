/*
 * Holds a click handler and one job, and when invoked with no arguments passes that job to the
 * handler; ScanHistoryList builds one per row and hands it to itemContainer as that row's click
 * action.
 */
package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class JobClickAction extends Lambda implements Function0 {
    private Function1<ScanHistoryData.ScanHistoryJob, Unit> $onJobClick;
    private ScanHistoryData.ScanHistoryJob $job;

    @Override
    public final Object invoke() {
        this.$onJobClick.invoke(this.$job);
        return Unit.INSTANCE;
    }

    JobClickAction(Function1<? super ScanHistoryData.ScanHistoryJob, Unit> onJobClick, ScanHistoryData.ScanHistoryJob job) {
        super(0);
        this.$onJobClick = (Function1<ScanHistoryData.ScanHistoryJob, Unit>) onJobClick;
        this.$job = job;
    }
}
