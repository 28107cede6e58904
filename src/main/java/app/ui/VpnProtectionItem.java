/*
 * Draws the content of one row in the VPN settings group of PrivacySettingsKt. It skips when
 * Compose allows, and otherwise hands ItemLayoutData.copyOf(item) and the row's test tag to
 * ItemRenderersKt.ItemContent.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class VpnProtectionItem extends Lambda implements Function3 {
    private ItemLayoutData item;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Composer composer = (Composer) o2;
        int flags = ((Number) o3).intValue();
        // Skips only when flags masked with 0x51 equal 16 and the composer is skipping. For
        // example, 0x10 may skip, while 0x11 renders.
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemLayoutData rowItem = ItemLayoutData.copyOf(item);
            // A null test tag is passed as "".
            String testTag = item.testTag;
            ItemRenderersKt.ItemContent(rowItem, testTag != null ? testTag : "", composer, 0);
        }
        return Unit.INSTANCE;
    }

    VpnProtectionItem(ItemLayoutData item) {
        super(3);
        this.item = item;
    }
}
