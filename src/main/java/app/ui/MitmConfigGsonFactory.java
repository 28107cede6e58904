/*
 * Koin factory that builds MitmConfigParser from the Gson registered under the name
 * mitm_config_gson.
 */
package app.ui;

import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class MitmConfigGsonFactory extends Lambda implements Function2 {
    public static final MitmConfigGsonFactory INSTANCE = new MitmConfigGsonFactory();

    MitmConfigGsonFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        Scope scope = (Scope) scopeObject;
        // This is the same qualifier string used in AuxBindingsFactory; with any other string the
        // named Gson from MitmConfigFactory would not be found.
        Qualifier qualifier = (Qualifier) new StringQualifier("mitm_config_gson");
        Gson gson = (Gson) scope.get(niw.getAbbrMonthDayFormat(Gson.class), qualifier, null);
        return new MitmConfigParser(gson);
    }
}
