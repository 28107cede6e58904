/*
 * Forwards every argument, both Compose masks included, to TopAppBarKt.TopAppBar, so both names
 * draw the same bar.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's top bar under the name the licence screen uses (LicenseFragmentContentBuilder): TopAppBarKt.TopAppBar.
 */
public final class ToolbarScreen {
    private ToolbarScreen() {
    }

    /**
     * Whether titleRes or title is shown, and which arguments the defaults bits leave out, is
     * settled inside TopAppBar.
     */
    public static final void render(Integer titleRes, String title, String tag,
            Function2<? super Composer, ? super Integer, Unit> snackbarHost, Function0<Unit> onBackClick,
            Integer backIcon, Function2<? super Composer, ? super Integer, Unit> actions,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        TopAppBarKt.TopAppBar(titleRes, title, tag, snackbarHost, onBackClick, backIcon, actions, content, composer,
                changed, defaults);
    }
}
