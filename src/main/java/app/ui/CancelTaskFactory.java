/*
 * Koin definition function that builds a CancelTask2 from the SettingsOpener resolved in the
 * calling scope; ModuleInit registers it as a factory, so each request gets a new CancelTask2.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class CancelTaskFactory extends Lambda implements Function2 {

    public static final CancelTaskFactory INSTANCE = new CancelTaskFactory();

    CancelTaskFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope locator = (Scope) scope;
        ParametersHolder args = (ParametersHolder) params;
        Intrinsics3.checkNotNullParameter(locator, "");
        Intrinsics3.checkNotNullParameter(args, "");

        // SettingsOpener is a singleton in ModuleInit, so every CancelTask2 shares one opener.
        SettingsOpener settingsOpener = (SettingsOpener) locator.get(ClassReference.keyOf(SettingsOpener.class), null, null);
        return new CancelTask2(settingsOpener);
    }
}
