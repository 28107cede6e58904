package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Icon for the menu action, labelled from a string resource.
 */
final class MenuActionIconContent extends Lambda implements Function2 {
    public static final MenuActionIconContent INSTANCE = new MenuActionIconContent();

    MenuActionIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skip the group when nothing changed since the last composition.
        if (!((((Number) changedObject).intValue() & 11) == 2 ? composer.getSkipping() : false)) {
            ResourceIds.MenuIds menuIds = ResourceIds.MenuIds.INSTANCE;
            // Uses the same description string as AuxContent; only the icon differs.
            IconComposable.icon(ButtonState.painterFor(ResourceIds.MenuIds.getActionIcon(), composer, 0), ContextResources.resources(composer).getString(2132019113), null, 0L, composer, 8, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
