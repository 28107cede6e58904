/*
 * Koin factory lambda that constructs a CacheLookupAction from a UriCallback, a SettingsStore2 and
 * a ChildUserPolicy, each fetched from the requesting scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StringUseCaseFactory extends Lambda implements Function2 {
    public static final StringUseCaseFactory INSTANCE = new StringUseCaseFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        // Lookups run left to right with a null qualifier and no parameters. If any of them has no
        // definition, Scope.get throws before the constructor runs.
        return new CacheLookupAction((UriCallback) serviceLocator2.get(niw.getAbbrMonthDayFormat(UriCallback.class), null, null), (SettingsStore2) serviceLocator2.get(niw.getAbbrMonthDayFormat(SettingsStore2.class), null, null), (ChildUserPolicy) serviceLocator2.get(niw.getAbbrMonthDayFormat(ChildUserPolicy.class), null, null));
    }

    StringUseCaseFactory() {
        super(2);
    }
}
