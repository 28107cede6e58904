package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SettingsLauncherFactory extends Lambda implements Function2 {
    public static final SettingsLauncherFactory INSTANCE = new SettingsLauncherFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkParameterIsNotNull(serviceLocator2, "");
        Preconditions2.checkParameterIsNotNull(componentArgs, "");
        // SettingsLauncher takes nothing from the locator, so each call returns a fresh instance
        // once both null checks pass.
        return new SettingsLauncher();
    }

    SettingsLauncherFactory() {
        super(2);
    }
}
