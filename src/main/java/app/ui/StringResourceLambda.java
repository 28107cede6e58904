/*
 * Two-argument composable function that returns the string for a stored resource id, resolved
 * through the resources reached from the current composer.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class StringResourceLambda extends Lambda implements Function2 {

    final ResourceRef resourceRef;

    @Override
    public final Object invoke(Object object1, Object object2) {
        final Composer $composer = (Composer) object1;
        Number number = (Number) object2;
        // The lookup sits in a replace group with a fixed key, which must be closed by
        // endReplaceGroup before returning.
        $composer.startReplaceGroup(-1451087197);
        int resId = resourceRef.resId;
        String string = AndroidContext.resources($composer).getString(resId);
        $composer.endReplaceGroup();
        return string;
    }

    public StringResourceLambda(ResourceRef resourceRef) {
        super(2);
        this.resourceRef = resourceRef;
    }
}
