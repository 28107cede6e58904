/*
 * Koin definition lambda that resolves a KeyStore2 from the calling scope and returns a new
 * StringHandler built around it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SingleValueFactory extends Lambda implements Function2 {
    public static final SingleValueFactory INSTANCE = new SingleValueFactory();

    SingleValueFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$factory, Object it) {
        Scope scope = (Scope) $this$factory;
        ParametersHolder parameters = (ParametersHolder) it;
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(parameters, "");
        // The KeyStore2 is resolved each time this lambda runs; the scope's definition decides
        // whether that object is shared.
        Object keyStore = scope
                .get(niw.getAbbrMonthDayFormat(KeyStore2.class), null, null);
        return new StringHandler((KeyStore2) keyStore);
    }
}
