/*
 * Composable body that draws the install menu icon with no content description.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class InstallContent extends Lambda implements Function2 {
    public static final InstallContent INSTANCE = new InstallContent();

    InstallContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skip the group when nothing changed since the last composition.
        if (!((((Number) changedObject).intValue() & 11) == 2 ? composer.getSkipping() : false)) {
            ResourceIds.MenuIds menuIds = ResourceIds.MenuIds.INSTANCE;
            IconComposable.icon(ButtonState.painterFor(ResourceIds.MenuIds.getInstallIcon(), composer, 0), null, null, 0L, composer, 56, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
