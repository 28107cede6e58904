/*
 * Builds a TrackHeightPredicate from SettingsReader, ActiveVpnProvider and SettingsStore2 in the
 * scope. These three types also feed the TransitionGuard in ComponentFactory10, which adds an
 * optional ResultChecker and an ImageVisibilityCheck.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory8 extends Lambda implements Function2 {
    public static final ComponentFactory8 INSTANCE = new ComponentFactory8();

    @Override
    public final Object invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder decl = (ParametersHolder) componentArgs;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(decl, "");
        // No flag is checked here, so all three lookups run on every invoke, in argument order,
        // and each type must have a definition.
        return new TrackHeightPredicate(
            (SettingsReader) serviceLocator2.get(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null),
            (ActiveVpnProvider) serviceLocator2.get(niw.getAbbrMonthDayFormat(ActiveVpnProvider.class), null, null),
            (SettingsStore2) serviceLocator2.get(niw.getAbbrMonthDayFormat(SettingsStore2.class), null, null));
    }

    ComponentFactory8() {
        super(2);
    }
}
