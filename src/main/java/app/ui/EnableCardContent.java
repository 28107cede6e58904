/*
 * Fills the enable card's column with a list item built from two string resources, followed by a
 * button whose click runs the onEnableSettings callback given at construction. EnableCard's body
 * creates it inside a Card and passes its own change mask as dirty. The click handler is cached in
 * the composer, so recompositions reuse one OnEnableSettingsCallback until a different
 * onEnableSettings instance arrives.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;

final class EnableCardContent extends Lambda implements Function3 {
    private Function0<Unit> onEnableSettings;
    private int dirty;

    @Override
    public final Object invoke(Object object1, Object object2, Object object3) {
        ColumnScope columnScope = (ColumnScope) object1;
        Composer composer1 = (Composer) object2;
        int changed = ((Number) object3).intValue();
        Preconditions2.checkNotNullParameter(columnScope, "");
        // The body is skipped only when the mask shows no forced recomposition and unchanged
        // input, and the composer allows skipping; in every other case the list item and button
        // are emitted again.
        if ((changed & 81) == 16 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            String string = ContextResources.getResources(composer1).getString(2132018487);
            String string1 = ContextResources.getResources(composer1).getString(2132018486);
            ItemLayoutMainData mainData = new ItemLayoutMainData(string, null, string1, null, 26);
            // The test tag string lets UI tests locate this list item.
            ItemRenderersKt.ListItem(new ItemLayoutData(mainData, null, null, null, null, 30), "safe_wifi_notification_enable_list_card", composer1, 48);
            ButtonDefaults buttons = ButtonDefaults.INSTANCE;
            String string2 = ContextResources.getResources(composer1).getString(2132018502);
            Function0<Unit> onEnableSettings = this.onEnableSettings;
            // The replaceable group keeps the cached handler in a fixed slot. A new
            // OnEnableSettingsCallback is built when the slot still holds the empty marker (first
            // composition) or when composer.changed reports a different onEnableSettings;
            // otherwise the cached handler is reused.
            composer1.startReplaceableGroup(1157296644);
            boolean changed1 = composer1.changed(onEnableSettings);
            Object remembered = composer1.rememberedValue();
            if (changed1 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) new OnEnableSettingsCallback(onEnableSettings);
                composer1.updateRememberedValue(remembered);
            }
            composer1.endReplaceableGroup();
            Function0 onClick = (Function0) remembered;
            int stable = ButtonDefaults.stable;
            // The button gets the resolved label, two true flags, a test tag and the cached
            // handler, so a tap ends in a no-argument call to onEnableSettings.
            buttons.Button(null, null, string2, true, true,
                    "safe_wifi_notification_enable_settings", onClick, composer1, 224256, 3);
        }
        return Unit.INSTANCE;
    }

    EnableCardContent(Function0<Unit> onEnableSettings, int dirty) {
        super(3);
        this.onEnableSettings = onEnableSettings;
        this.dirty = dirty;
    }

}
