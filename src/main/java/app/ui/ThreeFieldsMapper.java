/*
 * Creates a VpnPermissionPresenter per call, resolving a protection state handler, a
 * SetWebRtcAction and a telemetry logger from the calling scope; SchemaBuilderStep3 registers the
 * INSTANCE as that type's factory.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ThreeFieldsMapper extends Lambda implements Function2 {
    public static final ThreeFieldsMapper INSTANCE = new ThreeFieldsMapper();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope locator = (Scope) obj;
        ParametersHolder args = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(locator, "");
        Preconditions2.checkNotNullParameter(args, "");
        ProtectionStateHandler dependency = (ProtectionStateHandler) locator.get(ClassReference.typeKeyOf(ProtectionStateHandler.class), null, null);
        SetWebRtcAction dependency2 = (SetWebRtcAction) locator.get(ClassReference.typeKeyOf(SetWebRtcAction.class), null, null);
        TelemetryLogger dependency3 = (TelemetryLogger) locator.get(ClassReference.typeKeyOf(TelemetryLogger.class), null, null);
        // The telemetry logger is looked up last and is also the third constructor argument, so
        // the lookup and argument orders agree here.
        return new VpnPermissionPresenter(dependency, dependency2, dependency3);
    }

    ThreeFieldsMapper() {
        super(2);
    }
}
