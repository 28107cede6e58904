/*
 * Composable body for one infected file. On each composition it reads the two Boolean states and
 * the learn-more state, and fetches a display string from the presenter. It then renders the
 * details dialog with primary, secondary and learn-more callbacks that lead back to the fragment's
 * presenter. DetailsScreen creates it as the scaffold content.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DetailsBody extends Lambda implements Function2 {
    private InfectionDetailsFragment fragment;
    private InfectedFile infectedFile;
    private State<Boolean> showFlag;
    private State<MalwareLearnMoreData> detailsState;
    private State<Boolean> enabledFlag;
    private ComposeView composeView;

    DetailsBody(InfectionDetailsFragment infectionDetailsFragment, InfectedFile infectedFile, State<Boolean> state, State<MalwareLearnMoreData> state2, State<Boolean> state3, ComposeView composeView) {
        super(2);
        this.fragment = infectionDetailsFragment;
        this.infectedFile = infectedFile;
        this.showFlag = state;
        this.detailsState = state2;
        this.enabledFlag = state3;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Renders unless the masked flags equal 2 and the composer allows skipping; in that case
        // the group is skipped and the earlier output is kept.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ScanDetailsPresenter detailsPresenter = InfectionDetailsFragment.getDetailsPresenter(this.fragment);
            Object[] objArr = new Object[1];
            // The presenter travels in a one-element array, and the String that dispatch returns
            // becomes the dialog's second argument.
            String str = (String) ScanDetailsPresenter.dispatch(objArr, 1063637433, -1063637433, System.identityHashCode(objArr[0] = detailsPresenter));
            // New action lambdas are built on every composition; they hold the fragment rather
            // than the presenter, so the presenter is looked up when a callback runs.
            ScanDetailsDialog2.content(this.infectedFile, str, this.showFlag.getValue().booleanValue(), this.enabledFlag.getValue().booleanValue(), this.detailsState.getAbbrMonthDayFormat(), new PrimaryAction(this.fragment), new SecondaryAction(this.fragment), new LearnMoreAction(this.composeView, this.fragment, this.detailsState), composer, 32776, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
