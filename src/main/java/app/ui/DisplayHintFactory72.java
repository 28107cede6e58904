/*
 * Creates an OpenDeleteAccountUrlUseCase from the Koin scope's SettingsReader and UrlUseCase.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DisplayHintFactory72 extends Lambda implements Function2 {
    public static final DisplayHintFactory72 INSTANCE = new DisplayHintFactory72();

    DisplayHintFactory72() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope requestScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        // The parameter holder is passed to nii.setBoundsViewOutlineProvider and is not used after
        // that.
        nii.setBoundsViewOutlineProvider(requestScope, "");
        nii.setBoundsViewOutlineProvider(parametersHolder, "");
        // SettingsReader is resolved before UrlUseCase, each by type alone. If either has no
        // definition in the scope, Koin throws and no use case is returned.
        return new OpenDeleteAccountUrlUseCase((SettingsReader) requestScope.get(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null), (UrlUseCase) requestScope.get(niw.getAbbrMonthDayFormat(UrlUseCase.class), null, null));
    }
}
