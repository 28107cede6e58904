/*
 * Composable frame for the details screen: it wraps a DetailsBody, built from the same fragment,
 * file, states and view, as the scaffold content. It also passes a BackAction for the view as the
 * scaffold's back callback. ContentComposer creates it inside AppTheme.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.axl;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DetailsScreen extends Lambda implements Function2 {
    private ComposeView composeView;
    private InfectionDetailsFragment fragment;
    private InfectedFile infectedFile;
    private State<Boolean> showFlag;
    private State<MalwareLearnMoreData> detailsState;
    private State<Boolean> enabledFlag;

    DetailsScreen(ComposeView composeView, InfectionDetailsFragment infectionDetailsFragment, InfectedFile infectedFile, State<Boolean> state, State<MalwareLearnMoreData> state2, State<Boolean> state3) {
        super(2);
        this.composeView = composeView;
        this.fragment = infectionDetailsFragment;
        this.infectedFile = infectedFile;
        this.showFlag = state;
        this.detailsState = state2;
        this.enabledFlag = state3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip rule as the body: the work is redone unless the masked flags are 2 and
        // skipping is allowed.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The body passes through axl.cancel with its own integer key before it reaches the
            // scaffold as a Function2.
            Function2 content = (Function2) axl.cancel(composer, 1706957212, new DetailsBody(this.fragment, this.infectedFile, this.showFlag, this.detailsState, this.enabledFlag, this.composeView));
            Function0 backAction = new BackAction(this.composeView);
            // Apart from the integer and the empty string, only the back callback and the content
            // bring screen-specific behaviour into the scaffold.
            TopAppBarKt.scaffold(Integer.valueOf(2132020332), null, "", null, backAction, null, null, content, composer, 12583296, 106);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
