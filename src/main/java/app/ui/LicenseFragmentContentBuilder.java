/*
 * Composable content for the licence fragment. Unless Compose allows skipping, it renders a
 * ToolbarScreen titled with the fragment's title and tagged "license_web_view". Closing goes to
 * CloseAction over the compose view. The body is a StateRenderer over the fragment and the
 * observed view state, passed through ComposableLambdas.remember.
 */
package app.ui;

import android.text.TextUtils;
import android.widget.ExpandableListView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;

final class LicenseFragmentContentBuilder extends Lambda implements Function2 {

    private LicenseFragment fragment;
    private ComposeView composeView;
    private State<LicenseViewModel.ViewState> viewState;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int mask = ((Number) o2).intValue();
        renderContent(composer, mask);
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    private void renderContent(Composer composer, int mask) {
        // (mask & 11) == 2 means the caller reports no changed inputs. For example, mask 2 gives
        // 2, so the group is skipped when the composer allows it. Mask 3 gives 3, so the content
        // always renders.
        if ((mask & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        ExpandableListView.getPackedPositionForChild(0, 0);
        TextUtils.getOffsetAfter("", 0);
        fragment.getTitle();
        ToolbarScreen.render(null, fragment.getTitle().toString(), "license_web_view", null,
                (Function0) new CloseAction(composeView), null, null,
                (Function2) ComposableLambdas.remember(composer, 53748009, new StateRenderer(fragment, viewState)),
                composer,
                12583296, 105
        );
    }

    LicenseFragmentContentBuilder(LicenseFragment licenseFragment, ComposeView composeView, State<? extends LicenseViewModel.ViewState> state) {
        super(2);
        this.fragment = licenseFragment;
        this.composeView = composeView;
        // The unchecked cast only narrows the generic type, and the state is only read through it.
        this.viewState = (State<LicenseViewModel.ViewState>) state;
    }

}
