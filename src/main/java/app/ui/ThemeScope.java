package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** AppTheme.apply (the app's Compose theme around content), as the chrome protection overlay names it. */
public final class ThemeScope {
    private ThemeScope() {
    }

    public static void wrap(String accentScaleRaw, boolean forced, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        AppTheme.apply(accentScaleRaw, forced, content, composer, changed, defaults);
    }
}
