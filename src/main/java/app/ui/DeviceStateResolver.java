/*
 * Koin definition lambda that builds a new Analytics around the CalendarSchedule found in the
 * requesting scope. SecondaryProviderRegistrar registers it as the factory for the Analytics type,
 * so every Analytics request runs this invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DeviceStateResolver extends Lambda implements Function2 {
    public static final DeviceStateResolver INSTANCE = new DeviceStateResolver();

    DeviceStateResolver() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope requestScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(requestScope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");

        // The lookup is keyed by the Kotlin class, with no qualifier and no parameters, so it
        // takes the scope's unqualified CalendarSchedule definition.
        CalendarSchedule schedule = (CalendarSchedule) requestScope.get(
                Reflection.getOrCreateKotlinClass(CalendarSchedule.class),
                null, null);

        return new Analytics(schedule);
    }
}
