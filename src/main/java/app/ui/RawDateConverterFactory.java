/*
 * Wraps the scope's CalendarSchedule in a new RawDateConverter each time its Factory definition is
 * requested.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RawDateConverterFactory extends Lambda implements Function2 {
    public static final RawDateConverterFactory INSTANCE = new RawDateConverterFactory();

    RawDateConverterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope requestScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Preconditions2.checkNotNullParameter(requestScope, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // CalendarSchedule is not declared in ComponentModule. It must be registered elsewhere in
        // the Koin application before the first RawDateConverter is requested.
        CalendarSchedule calendarSchedule = (CalendarSchedule) requestScope.get(ClassReference.getTypeKey(CalendarSchedule.class), null, null);
        return new RawDateConverter(calendarSchedule);
    }
}
