package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import app.ui.koin.Function2;

/**
 * Builds the TelemetryLogger as a HeartbeatReporter. Several other factories here request
 * TelemetryLogger from the locator.
 */
final class ServiceFactory34 extends Lambda implements Function2 {
    public static final ServiceFactory34 INSTANCE = new ServiceFactory34();

    ServiceFactory34() {
        super(2);
    }

    @Override
    public final TelemetryLogger invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder componentArgs2 = (ParametersHolder) componentArgs;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs2, "");
        Context context = (Context) serviceLocator2.get(ClassReference.of(Context.class), null, null);
        // The product id and version are read once, at creation. Later settings changes do not
        // reach this logger.
        String productId = ((SettingsStore2) serviceLocator2.get(ClassReference.of(SettingsStore2.class), null, null)).getProductId();
        Preconditions2.checkNotNullExpressionValue("safe", "");
        CalendarSchedule calendarSchedule = (CalendarSchedule) serviceLocator2.get(ClassReference.of(CalendarSchedule.class), null, null);
        StateHolder2 stateHolder2 = (StateHolder2) serviceLocator2.get(ClassReference.of(StateHolder2.class), null, null);
        SettingsReader settingsReader = (SettingsReader) serviceLocator2.get(ClassReference.of(SettingsReader.class), null, null);
        SettingsReader settingsReader2 = (SettingsReader) serviceLocator2.get(ClassReference.of(SettingsReader.class), null, null);
        String version = ((SettingsReader) serviceLocator2.get(ClassReference.of(SettingsReader.class), null, null)).getVersion();
        // "safe" is a fixed literal, not a setting. The true and false flags are positional, so
        // keep them aligned with the constructor's parameter order.
        return new HeartbeatReporter(context, productId, "safe", calendarSchedule, stateHolder2, true, false, version);
    }
}
