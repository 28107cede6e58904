/*
 * Koin definition function that builds an AppNotificationSettingsOpener from the scope's Context
 * and returns it as a SettingsOpener; ModuleInit registers it as a singleton, so one opener is
 * built and reused.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class SettingsOpenerFactory extends Lambda implements Function2 {

    public static final SettingsOpenerFactory INSTANCE = new SettingsOpenerFactory();

    SettingsOpenerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope locator = (Scope) scope;
        ParametersHolder args = (ParametersHolder) params;
        Intrinsics3.checkNotNullParameter(locator, "");
        Intrinsics3.checkNotNullParameter(args, "");

        Context context = (Context) locator.get(ClassReference.keyOf(Context.class), null, null);
        // The singleton keeps this Context for as long as the Koin application lives.
        return (SettingsOpener) new AppNotificationSettingsOpener(context);
    }
}
