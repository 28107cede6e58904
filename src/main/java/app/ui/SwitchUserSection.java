/*
 * Draws a settings entry whose only text is a resource formatted with the appNameRes string,
 * followed by a button that runs onClick. The group is skipped when the changed bits and the
 * composer allow it. Otherwise the button's handler is a SwitchUserClick cached in the composer's
 * remembered slot and rebuilt only when onClick changes.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class SwitchUserSection extends Lambda implements Function3 {
    private Function0<Unit> onClick;
    private int changedFlags;
    
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer c = (Composer)obj2;
        int changed = ((Number)obj3).intValue();
        
        if ((changed & 81) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            android.content.Context ctx = ContextResources.current(c);
            int appNameRes = 2132017159;
            
            String appName = ctx.getString(appNameRes);
            
            Object[] args = new Object[] { appName };
            // The appNameRes string is passed as the only format argument to getString.
            String title = ContextResources.current(c).getString(2132020010, args);
            
            // The formatted text goes in the third constructor position and the first is left
            // null. The sections that supply both a title and a description fill the first and
            // third positions instead.
            ItemLayoutMainData mainData = new ItemLayoutMainData(null, null, title, null, 27);
            
            ItemRenderersKt.renderItem(
                new ItemLayoutData(mainData, null, null, null, null, 30),
                "settings_view_switch_user",
                c, 48);
            
            ButtonDefaults btnDefaults = ButtonDefaults.instance;
            String btnText = ContextResources.current(c).getString(2132017390);
            
            Function0<Unit> action = this.onClick;
            boolean changed2 = c.changed(action);
            Object cached = c.rememberedValue();
            
            // A new wrapper is made only when onClick changed or nothing is stored yet (Empty).
            // Otherwise the stored one is reused.
            if (changed2 || cached == Composer.Companion.getEmpty()) {
                cached = new SwitchUserClick(action);
                c.updateRememberedValue(cached);
            }
            Function0 action2 = (Function0)cached;
            
            int defaultIndex = ButtonDefaults.indexDefault;
            
            btnDefaults.button(null, null, btnText, true, true,
                "settings_view_switch_user_button", action2, c, 27648, 3);
        }
        
        return Unit.INSTANCE;
    }

    SwitchUserSection(Function0<Unit> action, int i) {
        super(3);
        this.onClick = action;
        this.changedFlags = i;
    }
}
