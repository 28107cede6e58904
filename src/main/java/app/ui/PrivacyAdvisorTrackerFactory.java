/*
 * Creates a PrivacyAdvisorTracker for Koin around a TelemetryLogger resolved from the invoking
 * scope, after both invoke arguments pass Preconditions2.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PrivacyAdvisorTrackerFactory extends Lambda implements Function2 {
     public static final PrivacyAdvisorTrackerFactory INSTANCE = new PrivacyAdvisorTrackerFactory();

    PrivacyAdvisorTrackerFactory() {
         super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
         Scope requestScope = (Scope) scope;
         ParametersHolder parametersHolder = (ParametersHolder) params;
         Preconditions2.checkNotNullParameter(requestScope, "");
         Preconditions2.checkNotNullParameter(parametersHolder, "");
         // The OpenAppSettingsAction, PermissionManager and AppPermissionsViewModel2 factories all
         // request this tracker, so the logger it wraps sits beneath each of them.
         return new PrivacyAdvisorTracker((TelemetryLogger) requestScope.get(ClassReference.keyOf(TelemetryLogger.class), null, null));
    }
}
