/*
 * Column-scoped composable lambda that, unless recomposition skips it, draws one container around
 * the title lambda held by VpnPermissionContent.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BodyContent extends Lambda implements Function3 {
    public static final BodyContent INSTANCE = new BodyContent();

    BodyContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int i = ((Number) o3).intValue();
        Intrinsics.setBoundsViewOutlineProvider(columnScope, "");
        // Skipping needs both the flag test and the composer's consent; a first insert or a
        // changed input falls through to a redraw.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemRenderersKt.renderContainer(0L, 0.0f, 0.0f, null, VpnPermissionContent.getTitleContent(), composer, 24576, 15);
        }
        return Unit.INSTANCE;
    }
}
