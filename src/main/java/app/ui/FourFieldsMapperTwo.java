/*
 * Creates a PowerSavingsHost each time the container asks for one, resolving a telemetry logger, a
 * power-savings toggle, a manual-navigation command and a keyed task from the calling scope and
 * passing them in that order.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FourFieldsMapperTwo extends Lambda implements Function2 {
    public static final FourFieldsMapperTwo INSTANCE = new FourFieldsMapperTwo();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope locator = (Scope) obj;
        ParametersHolder args = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(locator, "");
        Preconditions2.checkNotNullParameter(args, "");
        TelemetryLogger dependency = (TelemetryLogger) locator.get(ClassReference.typeKeyOf(TelemetryLogger.class), null, null);
        PowerSavingsToggle dependency2 = (PowerSavingsToggle) locator.get(ClassReference.typeKeyOf(PowerSavingsToggle.class), null, null);
        NavigateManuallyCommand dependency3 = (NavigateManuallyCommand) locator.get(ClassReference.typeKeyOf(NavigateManuallyCommand.class), null, null);
        // Every lookup goes through the scope that invoke was given, so all four come from
        // whatever scope resolved the host, with no qualifier and no parameters.
        KeyedTask dependency4 = (KeyedTask) locator.get(ClassReference.typeKeyOf(KeyedTask.class), null, null);
        return new PowerSavingsHost(dependency, dependency2, dependency3, dependency4);
    }

    FourFieldsMapperTwo() {
        super(2);
    }
}
