/*
 * Builds the click handler for a snackbar action. Invoking it runs the supplied callback first,
 * then dismisses whatever snackbar the host state shows at that moment.
 */
package app.ui;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ContentEffect extends Lambda implements Function0 {
    private Function0<Unit> onClick;
    private SnackbarHostState viewModel;

    ContentEffect(Function0<Unit> onClick, SnackbarHostState viewModel) {
        super(0);
        this.onClick = onClick;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The callback runs before the lookup below, so it acts while the current snackbar is
        // still showing.
        this.onClick.invoke();
        // Acts on the entry currently shown by the state, if any
        SnackbarData navController = this.viewModel.getCurrentSnackbarData();
        // When nothing is showing, only the callback runs.
        if (navController != null) {
            navController.dismiss();
        }
        return Unit.INSTANCE;
    }
}
