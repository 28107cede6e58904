package app.ui;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** material3's SnackbarHostKt under the name the Java screens use, with only the member they call. */
final class anl {
    private anl() {
    }

    /** SnackbarHost(hostState, modifier, snackbar). */
    static void getAbbrMonthDayFormat(SnackbarHostState hostState, Modifier modifier,
            Function3<? super SnackbarData, ? super Composer, ? super Integer, Unit> snackbar, Composer composer,
            int changed, int defaults) {
        SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed, defaults);
    }
}
