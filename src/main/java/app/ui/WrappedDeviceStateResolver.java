/*
 * Koin definition lambda that builds a new Scheduler from the scope's CalendarSchedule.
 * SecondaryProviderRegistrar registers it as the Scheduler factory, so it runs once per Scheduler
 * request. It follows the same pattern as DeviceStateResolver, which builds Analytics from the
 * same dependency.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WrappedDeviceStateResolver extends Lambda implements Function2 {
    public static final WrappedDeviceStateResolver INSTANCE = new WrappedDeviceStateResolver();

    WrappedDeviceStateResolver() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope requestScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        // Both arguments are checked before the lookup, so a null scope fails at once.
        Intrinsics.checkNotNullParameter(requestScope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");

        CalendarSchedule schedule = (CalendarSchedule) requestScope.get(
                Reflection.getOrCreateKotlinClass(CalendarSchedule.class),
                null, null);

        return new Scheduler(schedule);
    }
}
