/*
 * Renders the scan-history details screen for the selected job as Compose content. It reads the
 * job from the State that Setup observes and, once a job is present, passes it to
 * ScanHistoryDetailsScreen. The screen also receives callback lambdas that send delete,
 * infection-check, reload and close actions back to the fragment's view model or to the hosting
 * context.
 */
package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import java.text.DateFormat;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;

final class ActionsLambda extends Lambda implements Function2 {
    private ScanHistoryDetailsFragment fragment;
    private State<ScanHistoryData.ScanHistoryJob> jobState;
    private State<Boolean> checkState;
    private ComposeView composeView;

    @Override
    public final Object invoke(Object composerValue, Object changedFlags) {
        Composer composer = (Composer) composerValue;
        // When the change bits masked with 0xb equal 2 and the composer allows skipping, this
        // group is skipped and the previous output stays in place.
        if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScanHistoryData.ScanHistoryJob scanHistoryJob = jobState.getValue();
            // While the LiveData holds no job the State value is null and nothing is drawn; the
            // screen appears on a later recomposition once a job arrives.
            if (scanHistoryJob != null) {
                boolean allInfections = ScanHistoryDetailsFragment.isAllInfections(fragment);
                DateFormat dateFormat = ScanHistoryDetailsFragment.getDateFormat(fragment);
                // The second argument is inverted, so it is true when the fragment was not opened
                // for all infections; each callback captures the fragment and looks up the view
                // model only when it runs.
                ScanHistoryDetailsScreenKt.ScanHistoryDetailsScreen(scanHistoryJob, !allInfections, new FileDeleteLambda(fragment),
                        new InfectionCheckLambda(fragment, checkState), new ReloadLambda(fragment),
                        new ContextFinishLambda(this.composeView), dateFormat, composer, 2097160, 0);
            }
        }
        return Unit.INSTANCE;
    }

    ActionsLambda(ScanHistoryDetailsFragment fragment, State<ScanHistoryData.ScanHistoryJob> jobState, State<Boolean> checkState, ComposeView composeView) {
        super(2);
        this.fragment = fragment;
        this.jobState = jobState;
        this.checkState = checkState;
        this.composeView = composeView;
    }
}
