/*
 * Creates an EventSink from the Android Context and the TelemetryLogger registered in the Koin
 * scope.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextProviderFactory70 extends Lambda implements Function2 {
    public static final ContextProviderFactory70 INSTANCE = new ContextProviderFactory70();

    ContextProviderFactory70() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope requestScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        nii.setBoundsViewOutlineProvider(requestScope, "");
        nii.setBoundsViewOutlineProvider(parametersHolder, "");
        // Context is resolved by the Android Context type itself, so the scope must hold a Context
        // definition. Context is looked up before TelemetryLogger, and if either is missing, Koin
        // throws.
        return new EventSink((Context) requestScope.get(niw.getAbbrMonthDayFormat(Context.class), null, null), (TelemetryLogger) requestScope.get(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null));
    }
}
