/*
 * Emits a Surface with its optional arguments left at their defaults, under the usual skip check.
 * SettingsIconsContent wraps the INSTANCE as the launcher slot.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SettingsLauncherLambda extends Lambda implements Function2 {
    public static final SettingsLauncherLambda INSTANCE = new SettingsLauncherLambda();

    SettingsLauncherLambda() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // A skipping composer with flags & 11 equal to 2 jumps over the surface; any other value
        // emits it.
        if ((((Number) p1).intValue() & 11) != 2 ? true : !composer.getSkipping()) {
            Surface.INSTANCE.Surface(null, 0.0f, 0.0f, null, 0L, composer, 196608, 31);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
