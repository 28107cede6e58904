/*
 * Column-scoped composable lambda that, when not skipped, draws a container around the
 * permission-list lambda from VpnPermissionContent. It has the same shape as BodyContent and
 * differs only in the content it wraps.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ButtonContent extends Lambda implements Function3 {
    public static final ButtonContent INSTANCE = new ButtonContent();

    ButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int i = ((Number) o3).intValue();
        Intrinsics.setBoundsViewOutlineProvider(columnScope, "");
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Apart from the content lambda, every argument matches the BodyContent call: zero or
            // null values and the masks 24576 and 15.
            ItemRenderersKt.renderContainer(0L, 0.0f, 0.0f, null, VpnPermissionContent.getPermissionListContent(), composer, 24576, 15);
        }
        return Unit.INSTANCE;
    }
}
