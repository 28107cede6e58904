/*
 * Draws a settings entry from two string resources whose trailing content is a switch bound to
 * enabled and onToggle rather than a button. The switch body is a UsageAnalyticsSwitch wrapped by
 * ComposableLambdas.composableLambda with a fixed key. The changed flags given to this section are
 * forwarded to that switch unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class UsageAnalyticsSection extends Lambda implements Function3 {
    /**
     * Held as a boxed Boolean that UsageAnalyticsSwitch unboxes, so a null value fails there when
     * the switch is drawn.
     */
    private Boolean enabled;
    private Function1<Boolean, Unit> onToggle;
    private int changedFlags;
    
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer c = (Composer)obj2;
        int changed = ((Number)obj3).intValue();
        
        if ((changed & 81) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            String title = ContextResources.current(c).getString(2132020013);
            String desc = ContextResources.current(c).getString(2132020012);
            
            ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, desc, null, 26);
            
            Function2<Composer, Integer, Object> switchContent = (Function2) ComposableLambdas.composableLambda(
                c, 677251128,
                new UsageAnalyticsSwitch(enabled, onToggle, changedFlags));
            
            // switchContent fills ItemLayoutData's third argument, a position the button-based
            // sections leave null.
            ItemRenderersKt.renderItem(
                new ItemLayoutData(mainData, null, switchContent, null, null, 26),
                "settings_view_usage_analytics",
                c, 48);
        }
        
        return Unit.INSTANCE;
    }

    UsageAnalyticsSection(Boolean bool, Function1<? super Boolean, Unit> action, int i) {
        super(3);
        this.enabled = bool;
        this.onToggle = (Function1<Boolean, Unit>)action;
        this.changedFlags = i;
    }
}
