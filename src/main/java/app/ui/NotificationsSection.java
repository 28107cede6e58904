/*
 * Draws a settings entry whose title comes from the constructor and whose description is a string
 * resource, then a button whose click runs onClick. It uses the same changed-bits skip check as
 * the other sections. When not skipping, the button's handler is a NotificationsClick remembered
 * in the composer and rebuilt only when onClick changes.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class NotificationsSection extends Lambda implements Function3 {
    private String title;
    private Function0<Unit> onClick;
    private int changedFlags;
    
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer c = (Composer)obj2;
        int changed = ((Number)obj3).intValue();
        
        if ((changed & 81) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Unlike the sections that read their title from resources, this title is whatever
            // string the creator passed in, so it can differ between instances.
            String title = this.title;
            String desc = ContextResources.current(c).getString(2132020002);
            
            ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, desc, null, 26);
            
            ItemRenderersKt.renderItem(
                new ItemLayoutData(mainData, null, null, null, null, 30),
                "settings_view_notifications",
                c, 48);
            
            ButtonDefaults btnDefaults = ButtonDefaults.instance;
            String btnText = ContextResources.current(c).getString(2132020008);
            
            Function0<Unit> action = this.onClick;
            boolean changed2 = c.changed(action);
            Object cached = c.rememberedValue();
            
            // A fresh wrapper is stored when onClick differs from what the composer recorded or
            // when the slot is still Empty. Later compositions with the same onClick reuse that
            // stored wrapper.
            if (changed2 || cached == Composer.Companion.getEmpty()) {
                cached = new NotificationsClick(action);
                c.updateRememberedValue(cached);
            }
            Function0 action2 = (Function0)cached;
            
            int defaultIndex = ButtonDefaults.indexDefault;
            
            btnDefaults.button(null, null, btnText, true, true, 
                "settings_view_notifications_button", action2, c, 27648, 3);
        }
        
        return Unit.INSTANCE;
    }

    NotificationsSection(String str, Function0<Unit> action, int i) {
        super(3);
        this.title = str;
        this.onClick = action;
        this.changedFlags = i;
    }
}
