/*
 * Composes the settings entry of the app menu. It reads the label from a string resource and wraps
 * it in ItemLayoutMainData. It adds the shared icon and arrow content from AppMenuComposables,
 * then passes the resulting ItemLayoutData to AppMenuItemKt.appMenuItem with the tag
 * "app_menu_settings".
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class SettingsItemContent extends Lambda implements Function3 {
    public static final SettingsItemContent INSTANCE = new SettingsItemContent();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnScope columnScope = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // The ColumnScope must be non-null; otherwise Preconditions2 rejects it before the row is
        // built.
        Preconditions2.checkNotNullParameter(columnScope, "");
        // Masking the flags with 81 and comparing with 16 decides whether this group can be
        // skipped while the composer is skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = ContextResources.resources(composer).getString(2132020008);
            // Reading the icon and arrow through the getters reuses the shared wrappers instead of
            // creating new ones on each recomposition.
            AppMenuItemKt.appMenuItem(new ItemLayoutData(new ItemLayoutMainData(string, null, null, null, 30), AppMenuComposables.settingsIconContent(), AppMenuComposables.settingsArrowContent(), null, null, 24), "app_menu_settings", composer, 48);
        }
        return Unit.INSTANCE;
    }

    SettingsItemContent() {
        super(3);
    }
}
