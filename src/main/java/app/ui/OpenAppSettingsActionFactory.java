/*
 * Builds an OpenAppSettingsAction for Koin from two values resolved out of the scope, a Context
 * and a PrivacyAdvisorTracker, after casting and checking both invoke arguments with
 * Preconditions2.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class OpenAppSettingsActionFactory extends Lambda implements Function2 {
     public static final OpenAppSettingsActionFactory INSTANCE = new OpenAppSettingsActionFactory();

    OpenAppSettingsActionFactory() {
         super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
         Scope requestScope = (Scope) scope;
         ParametersHolder parametersHolder = (ParametersHolder) params;
         Preconditions2.checkNotNullParameter(requestScope, "");
         Preconditions2.checkNotNullParameter(parametersHolder, "");
         // Context comes first and the tracker second in the constructor; both are looked up
         // without qualifier or parameters, so the caller's ParametersHolder has no effect.
         return new OpenAppSettingsAction((Context) requestScope.get(ClassReference.keyOf(Context.class), null, null), (PrivacyAdvisorTracker) requestScope.get(ClassReference.keyOf(PrivacyAdvisorTracker.class), null, null));
    }
}
