package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.bvy;

/**
 * Renders a single item whose only text is string resource 2132019962. Every other field of both
 * data objects is null.
 */
final class PermissionTitleItem extends Lambda implements Function3 {
    public static final PermissionTitleItem INSTANCE = new PermissionTitleItem();

    PermissionTitleItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int i = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String string = bvy.mw_(composer).getString(2132019962);
        ItemLayoutMainData mainData = new ItemLayoutMainData(string, null, null, null, 30);
        // Ends with 30 and has null in the fourth slot. PermissionListContent's heading passes ""
        // there and ends with 22.
        ItemLayoutData itemData = new ItemLayoutData(mainData, null, null, null, null, 30);
        ItemRenderersKt.renderItem(itemData, "", composer, 48);
        return Unit.INSTANCE;
    }
}
