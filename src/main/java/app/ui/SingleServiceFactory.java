/*
 * Makes a new PreInitCancelUseCase on each invoke, giving it the TelemetryLogger that the supplied
 * Koin scope resolves.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class SingleServiceFactory extends Lambda
    implements Function2
{

    /**
     * A single shared instance suffices because the class has no fields and all inputs come
     * through invoke.
     */
    public static final SingleServiceFactory INSTANCE = new SingleServiceFactory();

    SingleServiceFactory()
    {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters)
    {
        Scope locator = (Scope)receiver;
        ParametersHolder args = (ParametersHolder)parameters;
        Preconditions2.checkNotNull(locator, "");
        Preconditions2.checkNotNull(args, "");
        // Only the scope supplies data; the parameter holder is passed to
        // Preconditions2.checkNotNull and then not read.
        TelemetryLogger telemetrylogger = (TelemetryLogger)locator.get(Reflection.getOrCreateKotlinClass(TelemetryLogger.class), null, null);
        return new PreInitCancelUseCase(telemetrylogger);
    }
}
