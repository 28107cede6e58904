/*
 * Composable lambda that, when not skipped, calls anw.isCompatVectorFromResourcesEnabled with zero
 * or null for every leading argument. The hostContent lambda from VpnPermissionContent goes in as
 * the eighth argument, so the screen drawn by HostContent ends up inside what that call draws.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.anw;

final class ScaffoldContent extends Lambda implements Function2 {
    public static final ScaffoldContent INSTANCE = new ScaffoldContent();

    ScaffoldContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            anw.isCompatVectorFromResourcesEnabled(null, null, 0L, 0L, 0.0f, 0.0f, null, VpnPermissionContent.getHostContent(), composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
