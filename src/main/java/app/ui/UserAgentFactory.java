/*
 * Builds a UserAgent from the scope's Context plus the app name and version read from the
 * SettingsReader singleton. It is registered as a Factory, so each lookup reads them again.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;

import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class UserAgentFactory extends Lambda implements Function2 {
    public static final UserAgentFactory INSTANCE = new UserAgentFactory();

    UserAgentFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope requestScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Preconditions2.checkNotNullParameter(requestScope, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        Context context = (android.content.Context) requestScope.get(ClassReference.getTypeKey(Context.class), null, null);
        // Upper-cases with Locale.ROOT so the result does not depend on the device locale. Under a
        // Turkish default, "i" would become a dotted capital İ; with Locale.ROOT, "app" becomes
        // "APP".
        String upperCase = ((SettingsReader) requestScope.get(ClassReference.getTypeKey(SettingsReader.class), null, null)).getAppName().toUpperCase(Locale.ROOT);
        Preconditions2.checkNotNullExpressionValue(upperCase, "");
        UserAgent userAgent = new UserAgent(context, upperCase, ((SettingsReader) requestScope.get(ClassReference.getTypeKey(SettingsReader.class), null, null)).getAppVersion());
        return userAgent;
    }
}
