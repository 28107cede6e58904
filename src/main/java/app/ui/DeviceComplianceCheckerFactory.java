package app.ui;

import android.content.Context;

import com.telteno.ucf.utils.DeviceComplianceChecker;

/**
 * Builds a new DeviceComplianceChecker from the resolved Context on every request.
 */
final class DeviceComplianceCheckerFactory extends Lambda implements Function2 {
    public static final DeviceComplianceCheckerFactory INSTANCE = new DeviceComplianceCheckerFactory();

    DeviceComplianceCheckerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        RequestScope requestScope = (RequestScope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Preconditions2.checkNotNullParameter(requestScope, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        Context context = (Context) requestScope.get(ClassReference.getTypeKey(Context.class), null, null);
        return new DeviceComplianceChecker(context);
    }
}
