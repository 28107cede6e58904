/*
 * Builds a SourceSubscriber2 around the RequestManager resolved from the Koin scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory22 extends Lambda implements Function2 {
    public static final ComponentFactory22 INSTANCE = new ComponentFactory22();

    @Override
    public final Object invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder decl = (ParametersHolder) componentArgs;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(decl, "");
        // The object is new on every invoke; any reuse of it would come from Koin keeping the
        // result, not from this code.
        return new SourceSubscriber2(
            (RequestManager) serviceLocator2.get(niw.getAbbrMonthDayFormat(RequestManager.class), null, null));
    }

    ComponentFactory22() {
        super(2);
    }
}
