/*
 * Creates the SettingsStore2 singleton as a SettingsStore2Impl holding the scope's Context.
 * ComponentModule caches the result, so this runs on the first lookup only.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SettingsStore2Factory extends Lambda implements Function2 {
    public static final SettingsStore2Factory INSTANCE = new SettingsStore2Factory();

    SettingsStore2Factory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope requestScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Preconditions2.checkNotNullParameter(requestScope, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // If no Context definition can be reached, this lookup throws, and the singleton is not
        // created or cached.
        Context context = (android.content.Context) requestScope.get(ClassReference.getTypeKey(Context.class), null, null);
        SettingsReader settingsReader = (SettingsReader) requestScope.get(ClassReference.getTypeKey(SettingsReader.class), null, null);
        SettingsStore2Impl settingsStore2Impl = new SettingsStore2Impl(context);
        return (SettingsStore2) settingsStore2Impl;
    }
}
