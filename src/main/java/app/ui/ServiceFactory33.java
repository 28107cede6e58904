package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import app.ui.koin.Function2;

/**
 * Exposes TimeSource2 only as CalendarSchedule. Its sole dependency is the locator's Context.
 */
final class ServiceFactory33 extends Lambda implements Function2 {
    public static final ServiceFactory33 INSTANCE = new ServiceFactory33();

    ServiceFactory33() {
        super(2);
    }

    @Override
    public final CalendarSchedule invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder componentArgs2 = (ParametersHolder) componentArgs;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs2, "");
        return new TimeSource2((Context) serviceLocator2.get(ClassReference.of(Context.class), null, null));
    }
}
