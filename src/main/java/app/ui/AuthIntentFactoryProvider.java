/*
 * Supplies the AuthIntentFactory singleton as a LaunchPendingIntentProvider that targets
 * BecomeForegroundActivity. ComponentModule caches the first result, and UriCallbackFactory pulls
 * that instance from the scope when it builds its launcher.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;

import com.telteno.ui.privacy.BecomeForegroundActivity;

import unnamed.AuthIntentFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AuthIntentFactoryProvider extends Lambda implements Function2 {
    public static final AuthIntentFactoryProvider INSTANCE = new AuthIntentFactoryProvider();

    AuthIntentFactoryProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope requestScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Preconditions2.checkNotNullParameter(requestScope, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        Context context = (android.content.Context) requestScope.get(ClassReference.getTypeKey(Context.class), null, null);
        // Only Context comes from the scope. The target activity class is fixed here, so sending
        // these intents to another screen means changing this line, not the module.
        LaunchPendingIntentProvider launchPendingIntentProvider = new LaunchPendingIntentProvider(context, BecomeForegroundActivity.class);
        return (AuthIntentFactory) launchPendingIntentProvider;
    }
}
