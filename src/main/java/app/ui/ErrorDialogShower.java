/*
 * A composable body that shows a single text element. The string is looked up by numeric id in the
 * resources of the current composition, and every other text argument is null, zero or false.
 * MenuHolder wraps this body as errorDialogLambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ErrorDialogShower extends Lambda implements Function2 {
    public static final ErrorDialogShower INSTANCE = new ErrorDialogShower();

    ErrorDialogShower() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Skips the resource lookup and text call when the low changed bits equal 2 and the
        // composer allows skipping.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.text(ResourceAccess.resources(composer).getString(2132018422), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
