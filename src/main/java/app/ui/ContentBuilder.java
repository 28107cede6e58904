/*
 * A composable body that draws ConfirmMasterPasswordView.Content with fixed input: an empty
 * string, nulls, one false flag and the ContentBuilder$n functions, all of which do nothing.
 * MenuHolder's static initializer wraps it with composableLambdaInstance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentBuilder extends Lambda implements Function2 {
    public static final ContentBuilder INSTANCE = new ContentBuilder();

    ContentBuilder() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // When the low bits of the changed flags equal 2, no input changed; if the composer also
        // allows skipping, the previous output is kept and Content is not called.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConfirmMasterPasswordView.Content("", null, false, ContentBuilder$4.INSTANCE, ContentBuilder$1.INSTANCE, ContentBuilder$3.INSTANCE, ContentBuilder$5.INSTANCE, null, ContentBuilder$2.INSTANCE, ContentBuilder$8.INSTANCE, composer, 920350134);
        }
        return Unit.INSTANCE;
    }
}
