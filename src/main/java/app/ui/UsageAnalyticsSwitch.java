/*
 * Composable body that passes enabled and onToggle to ComposeContentHelper.switchRow with a fixed
 * test-tag modifier, or skips the group when the changed bits and the composer allow it.
 */
package app.ui;

import app.ui.TestTagElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class UsageAnalyticsSwitch extends Lambda implements Function2 {
    private Boolean enabled;
    private Function1<Boolean, Unit> onToggle;
    private int changedFlags;
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer)obj;
        int changed = ((Number)obj2).intValue();
        
        // Mask 11 keeps bits 0, 1 and 3, and skipping needs bit 1 alone among them (2).
        if ((changed & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            boolean value = this.enabled;
            Function1<Boolean, Unit> action = this.onToggle;
            
            Modifier testTagMod = Modifier.Companion.then(new TestTagElement("settings_view_usage_analytics_switch"));
            
            // The flags keep 384 fixed and shift changedFlags down three places into masks 112 and
            // 14. For example, changedFlags 144 shifts to 18, giving 384 | 16 | 2 = 402.
            ComposeContentHelper.switchRow(value, action, testTagMod, false, null, c, 
                384 | this.changedFlags >> 3 & 112 | this.changedFlags >> 3 & 14, 24);
        }
        
        return Unit.INSTANCE;
    }

    UsageAnalyticsSwitch(Boolean bool, Function1<? super Boolean, Unit> action, int i) {
        super(2);
        this.enabled = bool;
        this.onToggle = (Function1<Boolean, Unit>)action;
        this.changedFlags = i;
    }
}
