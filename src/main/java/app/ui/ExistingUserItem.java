/*
 * Builds the existing-user item. String resources give its main and secondary text, and
 * GetStartedComposables gives the existing-user icon and arrow wrappers. ItemRenderer then draws
 * the resulting ItemLayoutData.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ExistingUserItem extends Lambda implements Function3 {
    public static final ExistingUserItem INSTANCE = new ExistingUserItem();

    @Override
    public final Object invoke(Object columnscope, Object composer, Object num) {
        Composer composer2 = (Composer)composer;
        int changed = ((Number)num).intValue();
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 0x51) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ItemLayoutData itemLayoutData = new ItemLayoutData(new ItemLayoutMainData(ContextResources.getResources((Composer)((Object)composer2)).getString(R.string.get_started_view_item_existing_user_main_text), null, ContextResources.getResources((Composer)((Object)composer2)).getString(R.string.get_started_view_item_existing_user_secondary_text), null, 26), GetStartedComposables.getExistingUserIcon(), GetStartedComposables.getExistingUserArrowIcon(), "", null, 16);
            // The second argument is the test tag for the whole item, separate from the tags on
            // its two icons.
            ItemRenderersKt.ItemRenderer(itemLayoutData, "get_started_view_existing_user_item", composer2, 48);
        }
        return Unit.INSTANCE;
    }

    ExistingUserItem() {
        super(3);
    }
}
