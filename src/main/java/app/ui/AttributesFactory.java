package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import app.ui.koin.Function2;

/**
 * Provider for an AttributionTracker returned as TokenProvider. It is built from the resolved
 * TelemetryLogger and Context plus a fixed endpoint and the version string "0".
 */
final class AttributesFactory extends Lambda implements Function2 {
    public static final AttributesFactory INSTANCE = new AttributesFactory();

    AttributesFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope it = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Preconditions2.checkNotNullParameter(it, "");
        Preconditions2.checkNotNullParameter(params, "");
        TelemetryLogger telemetry = (TelemetryLogger) it.get(ClassReference.keyOf(TelemetryLogger.class), null, null);
        Context context = (Context) it.get(ClassReference.keyOf(Context.class), null, null);
        Context contextForUrl = (Context) it.get(ClassReference.keyOf(Context.class), null, null);
        Preconditions2.checkNotNullExpressionValue("https://attributes.service.example/attr/v1/attributes", "");
        Context contextForVersion = (Context) it.get(ClassReference.keyOf(Context.class), null, null);
        Preconditions2.checkNotNullExpressionValue("0", "");
        return (TokenProvider) new AttributionTracker(telemetry, context, "https://attributes.service.example/attr/v1/attributes", "0");
    }
}
