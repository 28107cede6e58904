/*
 * Three static entry points, AppTheme, appTheme and Content, each pass their six arguments
 * unchanged to AppTheme.Theme, so a caller compiled against any of these names reaches the same
 * theme composable.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The top-level theme function of the Compose screens (AppTheme(accent, forced, content)), as the
 * fragments call it; it hands on to AppTheme.Theme.
 */
public final class AppThemeKt {

    private AppThemeKt() {
    }

    /**
     * The composer, changed and defaults arguments follow the Compose calling convention; a
     * defaults mask of 3, as AppThemeFace's AppTheme passes, leaves accentScaleRaw and forced to
     * AppTheme.Theme's defaults.
     */
    public static final void AppTheme(String accentScaleRaw, boolean forced,
                                      Function2<? super Composer, ? super Integer, Unit> content,
                                      Composer composer, int changed, int defaults) {
        AppTheme.Theme(accentScaleRaw, forced, content, composer, changed, defaults);
    }

    public static final void appTheme(String accentScaleRaw, boolean forced,
                                      Function2<? super Composer, ? super Integer, Unit> content,
                                      Composer composer, int changed, int defaults) {
        AppTheme.Theme(accentScaleRaw, forced, content, composer, changed, defaults);
    }

    public static final void Content(String accentScaleRaw, boolean forced,
                                     Function2<? super Composer, ? super Integer, Unit> content,
                                     Composer composer, int changed, int defaults) {
        AppTheme.Theme(accentScaleRaw, forced, content, composer, changed, defaults);
    }
}
