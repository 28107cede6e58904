/*
 * Creates an InstallFunction whose only dependency is the SettingsReader resolved from the Koin
 * scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class VectorResourceFactory56 extends Lambda implements Function2 {
    /**
     * A single shared instance, since the lambda holds no state.
     */
    public static final VectorResourceFactory56 INSTANCE = new VectorResourceFactory56();

    VectorResourceFactory56() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope requestScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        nii.setBoundsViewOutlineProvider(requestScope, "");
        nii.setBoundsViewOutlineProvider(parametersHolder, "");
        // The reader comes from the scope's default definition, looked up with no qualifier and no
        // parameters. If none exists, Koin throws.
        return new InstallFunction((SettingsReader) requestScope.get(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null));
    }
}
