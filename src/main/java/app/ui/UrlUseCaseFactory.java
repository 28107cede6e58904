/*
 * Koin factory lambda that produces a UrlLoadAction. Its three dependencies are the same types
 * StringUseCaseFactory uses, and they are looked up from the calling scope on every call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class UrlUseCaseFactory extends Lambda implements Function2 {
    public static final UrlUseCaseFactory INSTANCE = new UrlUseCaseFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        // The parameters holder is never passed to the constructor; only scope-resolved values
        // are.
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        return new UrlLoadAction((UriCallback) serviceLocator2.get(niw.getAbbrMonthDayFormat(UriCallback.class), null, null), (SettingsStore2) serviceLocator2.get(niw.getAbbrMonthDayFormat(SettingsStore2.class), null, null), (ChildUserPolicy) serviceLocator2.get(niw.getAbbrMonthDayFormat(ChildUserPolicy.class), null, null));
    }

    UrlUseCaseFactory() {
        // Arity 2 covers the scope and the parameters.
        super(2);
    }
}
