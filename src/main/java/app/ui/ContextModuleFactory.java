/*
 * Koin factory for the ConfigRepository singleton; it builds a SecurityProbeHandler from a Context
 * resolved from the scope.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.scope.Scope;

final class ContextModuleFactory extends Lambda implements Function2 {
    public static final ContextModuleFactory INSTANCE = new ContextModuleFactory();

    ContextModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        Scope scope = (Scope) scopeObject;
        Context context = (Context) scope.get(niw.getAbbrMonthDayFormat(Context.class), null, null);
        // The preferences come from a new PrefsStore over that Context, and the second argument
        // comes from NetworkSecurityModule.getInstance() rather than from a scope lookup.
        SecurityProbeHandler securityProbeHandler = new SecurityProbeHandler(new PrefsStore(context).preferences, NetworkSecurityModule.getInstance());
        return securityProbeHandler;
    }
}
