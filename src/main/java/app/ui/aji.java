/*
 * cancel remembers a TopAppBarState and wraps it in an aon. The two bar methods unwrap the aoi
 * colours and the aom scroll behaviour, with null staying null, and hand everything to
 * TopAppBarBridges.bar; only the boolean differs between them.
 */
package app.ui;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands for material3 AppBarKt in TopAppBarKt: cancel = rememberTopAppBarState(), dispatchDisplayHint
 * = TopAppBar, isCompatVectorFromResourcesEnabled = CenterAlignedTopAppBar (same arguments; null =
 * the library's default, through TopAppBarBridges.bar).
 */
public final class aji {
    private aji() {
    }

    public static aon cancel(Composer composer) {
        // The default mask 7 (binary 111) marks all three float arguments as defaulted, so the
        // zeros passed here are ignored and the library's own initial values apply.
        return new aon(AppBarKt.rememberTopAppBarState(0.0F, 0.0F, 0.0F, composer, 0, 7));
    }

    public static void dispatchDisplayHint(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            Object windowInsets, aoi colors, aom scrollBehavior, Composer composer, int changed, int defaults) {
        // The caller's changed and defaults are dropped and 0 goes in their place, so each
        // argument reaches bar as given, null included; false picks the plain bar.
        TopAppBarBridges.bar(title, modifier, navigationIcon, actions, (WindowInsets) windowInsets, colors(colors),
                behavior(scrollBehavior), false, composer, 0);
    }

    public static void isCompatVectorFromResourcesEnabled(Function2 title, Modifier modifier, Function2 navigationIcon,
            Function3 actions, Object windowInsets, aoi colors, aom scrollBehavior, Composer composer, int changed, int defaults) {
        TopAppBarBridges.bar(title, modifier, navigationIcon, actions, (WindowInsets) windowInsets, colors(colors),
                behavior(scrollBehavior), true, composer, 0);
    }

    private static TopAppBarColors colors(aoi colors) {
        return colors != null ? colors.colors : null;
    }

    private static TopAppBarScrollBehavior behavior(aom scrollBehavior) {
        return scrollBehavior != null ? scrollBehavior.behavior : null;
    }
}
