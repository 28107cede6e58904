/*
 * Builds the feedback EmailComposer bound to ActionCallback2. ComponentModule registers it as a
 * Factory, so every request runs invoke again and gets a new composer.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ActionCallback2Factory extends Lambda implements Function2 {
    public static final ActionCallback2Factory INSTANCE = new ActionCallback2Factory();

    ActionCallback2Factory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope requestScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Preconditions2.checkNotNullParameter(requestScope, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        Context context = (android.content.Context) requestScope.get(ClassReference.getTypeKey(Context.class), null, null);
        SettingsReader settingsReader = (SettingsReader) requestScope.get(ClassReference.getTypeKey(SettingsReader.class), null, null);
        Context context2 = (android.content.Context) requestScope.get(ClassReference.getTypeKey(Context.class), null, null);
        // SettingsReader is a Singleton in ComponentModule, so this lookup returns the same cached
        // instance as the lookup on the line above.
        String supportEmail = ((SettingsReader) requestScope.get(ClassReference.getTypeKey(SettingsReader.class), null, null)).getSupportEmail();
        // The version code comes from the first Context lookup. The composer itself receives the
        // second Context, the support address, the app id, and two fixed string arguments.
        EmailComposer emailComposer = new EmailComposer(context2, supportEmail, "SAFE Android Alpha feedback", settingsReader.getAppId(), PackageInfoHelper.getVersionCode(context), "contoso");
        return (ActionCallback2) emailComposer;
    }
}
