/*
 * A composable body that draws MasterPasswordScreen.Screen with fixed input: an empty string,
 * nulls, several false flags, one true flag and the ContentComposable$n functions, all of which do
 * nothing. ContentHolder's static initializer wraps it with composableLambdaInstance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentComposable extends Lambda implements Function2 {
    public static final ContentComposable INSTANCE = new ContentComposable();

    ContentComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Low changed bits equal to 2 mean no input changed; together with getSkipping, this lets
        // the composer keep its previous output instead of calling Screen again.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MasterPasswordScreen.Screen("", null, false, false, false, false, ContentComposable$5.INSTANCE, ContentComposable$1.INSTANCE, ContentComposable$4.INSTANCE, false, ContentComposable$2.INSTANCE, ContentComposable$3.INSTANCE, ContentComposable$6.INSTANCE, true, null, ContentComposable$7.INSTANCE, ContentComposable$8.INSTANCE, composer, 920350134, 1797558);
        }
        return Unit.INSTANCE;
    }
}
