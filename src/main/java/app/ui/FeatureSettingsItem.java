/*
 * Renders one ready-made ItemLayoutData as a settings entry tagged with the item's own testTag,
 * unless the changed bits (masked with 81, equal to 16) and a skipping composer let the group be
 * skipped.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class FeatureSettingsItem extends Lambda implements Function3 {
    private ItemLayoutData item;
    
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer c = (Composer)obj2;
        int changed = ((Number)obj3).intValue();
        
        boolean isSkipping = false;
        if ((changed & 81) == 16) {
            isSkipping = c.getSkipping();
        }
        
        if (isSkipping) {
            c.skipToGroupEnd();
        } else {
            ItemLayoutData itemData = this.item;
            // A null testTag becomes the empty string, so renderItem is never handed null as the
            // tag.
            String tag = itemData.testTag != null ? itemData.testTag : "";
            
            ItemRenderersKt.renderItem(itemData, tag, c, 0);
        }
        
        return Unit.INSTANCE;
    }

    FeatureSettingsItem(ItemLayoutData itemData) {
        super(3);
        this.item = itemData;
    }
}
