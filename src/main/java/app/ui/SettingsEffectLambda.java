/*
 * Shows SmartTaskMode for a task view when one is given; the scope argument must be non-null.
 * SettingsIconsContent wraps the INSTANCE as a four-argument slot.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SettingsEffectLambda extends Lambda implements Function4 {
    public static final SettingsEffectLambda INSTANCE = new SettingsEffectLambda();

    SettingsEffectLambda() {
        super(4);
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        Bridge scope = (Bridge) p0;
        SmartTaskView taskVew = (SmartTaskView) p1;
        Composer $composer = (Composer) p2;
        Number $changed = (Number) p3;
        Intrinsics.checkNotNullParameter(scope, "");
        // A null task view draws nothing. The flags are not checked for skipping, so a non-null
        // view is passed on every call.
        if (taskVew != null) {
            SmartTaskModeKt.SmartTaskMode(taskVew, null, $composer, 8, 2);
        }
        return Unit.INSTANCE;
    }
}
