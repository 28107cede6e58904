/*
 * Koin factory that builds WifiSettingsLauncher from a Context and a UnitOperation, both resolved
 * from the calling scope; CoreBindingsFactory registers the result as a singleton.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.scope.Scope;

final class LoggingModuleFactory extends Lambda implements Function2 {
    public static final LoggingModuleFactory INSTANCE = new LoggingModuleFactory();

    LoggingModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        Scope scope = (Scope) scopeObject;
        Context context = (Context) scope.get(niw.getAbbrMonthDayFormat(Context.class), null, null);
        UnitOperation unitOperation = (UnitOperation) scope.get(niw.getAbbrMonthDayFormat(UnitOperation.class), null, null);
        // Both lookups run each time this factory runs, and SingleInstanceFactory limits that to
        // the first WifiSettingsLauncher request.
        return new WifiSettingsLauncher(context, unitOperation);
    }
}
