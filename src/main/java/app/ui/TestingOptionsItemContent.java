/*
 * Composes the testing-options entry of the app menu. It builds ItemLayoutMainData from the
 * literal label "Testing options" and adds no leading content. It takes the arrow from
 * AppMenuComposables and passes the ItemLayoutData to AppMenuItemKt.appMenuItem with the tag
 * "app_menu_testingoptions".
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class TestingOptionsItemContent extends Lambda implements Function3 {
    public static final TestingOptionsItemContent INSTANCE = new TestingOptionsItemContent();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnScope columnScope = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // A null ColumnScope fails this check before any composition happens.
        Preconditions2.checkNotNullParameter(columnScope, "");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label is a fixed literal rather than a string resource, and the second
            // ItemLayoutData argument is null, so unlike the settings row this row has no icon.
            AppMenuItemKt.appMenuItem(new ItemLayoutData(new ItemLayoutMainData("Testing options", null, null, null, 30), null, AppMenuComposables.testingOptionsArrowContent(), null, null, 26), "app_menu_testingoptions", composer, 48);
        }
        return Unit.INSTANCE;
    }

    TestingOptionsItemContent() {
        super(3);
    }
}
