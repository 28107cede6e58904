/*
 * Draws a settings entry whose title is a resource formatted with the appNameRes string, then a
 * button that runs onClick. The group is skipped when the changed bits allow it and the composer
 * is skipping. Otherwise the button's handler is an UninstallClick kept in the composer's
 * remembered slot.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class UninstallSection extends Lambda implements Function3 {
    private Function0<Unit> onClick;
    private int changedFlags;
    
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer c = (Composer)obj2;
        int changed = ((Number)obj3).intValue();
        
        // With mask 81, only values whose bits 0, 4 and 6 read 0, 1, 0 (giving 16) can skip; for
        // example changed = 16 skips and 17 does not.
        if ((changed & 81) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            android.content.Context ctx = ContextResources.current(c);
            int appNameRes = 2132017159;
            
            String appName = ctx.getString(appNameRes);
            
            Object[] args = new Object[] { appName };
            String title = ContextResources.current(c).getString(2132020009, args);
            
            // Only the first position is filled, so no description is passed, unlike the
            // delete-account and notifications entries.
            ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, null, null, 30);
            
            ItemRenderersKt.renderItem(
                new ItemLayoutData(mainData, null, null, null, null, 30),
                "settings_view_uninstall",
                c, 48);
            
            ButtonDefaults btnDefaults = ButtonDefaults.instance;
            String btnText = ContextResources.current(c).getString(2132020011);
            
            Function0<Unit> action = this.onClick;
            boolean changed2 = c.changed(action);
            Object cached = c.rememberedValue();
            
            // While onClick is unchanged the stored wrapper is reused, handing the button the same
            // object on each recomposition.
            if (changed2 || cached == Composer.Companion.getEmpty()) {
                cached = new UninstallClick(action);
                c.updateRememberedValue(cached);
            }
            Function0 action2 = (Function0)cached;
            
            int defaultIndex = ButtonDefaults.indexDefault;
            
            btnDefaults.button(null, null, btnText, true, true,
                "settings_view_uninstall_button", action2, c, 27648, 3);
        }
        
        return Unit.INSTANCE;
    }

    UninstallSection(Function0<Unit> action, int i) {
        super(3);
        this.onClick = action;
        this.changedFlags = i;
    }
}
