/*
 * Builds an ObservableAccessProvider from an optional RowCountMapper and the value returned by
 * npm.setBoundsViewOutlineProvider().
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import app.ui.npm;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory12 extends Lambda implements Function2 {
    public static final ComponentFactory12 INSTANCE = new ComponentFactory12();

    @Override
    public final Object invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder decl = (ParametersHolder) componentArgs;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(decl, "");
        // This uses the no-argument isEnabled(), not the keyed form; if it returns false,
        // RowCountMapper is not looked up and null is passed in its place.
        boolean isEnabled = ((SettingsReader) serviceLocator2.get(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null)).isEnabled();
        // The second argument comes from a static call rather than from the scope, so no Koin
        // definition supplies or replaces it.
        return new ObservableAccessProvider(
            isEnabled ? (RowCountMapper) serviceLocator2.get(niw.getAbbrMonthDayFormat(RowCountMapper.class), null, null) : null,
            npm.setBoundsViewOutlineProvider());
    }

    ComponentFactory12() {
        super(2);
    }
}
