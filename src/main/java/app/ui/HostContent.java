/*
 * Composable lambda that, unless skipped, draws TrustedNetworkScreens.screenContent with a zero
 * flag mask. ScaffoldContent receives it as content through VpnPermissionContent.getHostContent,
 * and SpacerContent has an identical body.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HostContent extends Lambda implements Function2 {
    public static final HostContent INSTANCE = new HostContent();

    HostContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TrustedNetworkScreens.screenContent(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
