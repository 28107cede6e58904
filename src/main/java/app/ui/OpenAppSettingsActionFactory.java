package app.ui;

import android.content.Context;

/**
 * Needs Context and PrivacyAdvisorTracker, so through the tracker it also depends on
 * TelemetryLogger being resolvable.
 */
final class OpenAppSettingsActionFactory extends Lambda implements Function2 {
     public static final OpenAppSettingsActionFactory INSTANCE = new OpenAppSettingsActionFactory();

    OpenAppSettingsActionFactory() {
         super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
         RequestScope requestScope = (RequestScope) scope;
         ParametersHolder parametersHolder = (ParametersHolder) params;
         Preconditions2.checkNotNullParameter(requestScope, "");
         Preconditions2.checkNotNullParameter(parametersHolder, "");
         return new OpenAppSettingsAction((Context) requestScope.get(ClassReference.keyOf(Context.class), null, null), (PrivacyAdvisorTracker) requestScope.get(ClassReference.keyOf(PrivacyAdvisorTracker.class), null, null));
    }
}
