package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the ScanService singleton from the locator. It takes the locator and the component
 * arguments, in that order.
 */
final class ScanServiceFactory extends Lambda implements Function2
{
    public static final ScanServiceFactory INSTANCE;
    
    static {
        INSTANCE = new ScanServiceFactory();
    }
    
    ScanServiceFactory() {
        // The arity passed to Lambda is two, matching the two arguments of invoke.
        super(2);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Scope serviceLocator2 = (Scope)o;
        final ParametersHolder componentArgs = (ParametersHolder)o2;
        // Fails fast when either argument is null.
        Preconditions2.checkNotNull(serviceLocator2, "");
        Preconditions2.checkNotNull(componentArgs, "");
        final Context context = (Context)serviceLocator2.get(ClassReference.forClass(Context.class), null, null);
        // Made fresh on each call instead of being fetched from the locator.
        final AppSettings appSettings = new AppSettings(context);
        final Context context2 = (Context)serviceLocator2.get(ClassReference.forClass(Context.class), null, null);
        final TelemetryLogger telemetryLogger = (TelemetryLogger)serviceLocator2.get(ClassReference.forClass(TelemetryLogger.class), null, null);
        final CalendarSchedule calendarSchedule = (CalendarSchedule)serviceLocator2.get(ClassReference.forClass(CalendarSchedule.class), null, null);
        final PermissionChecker2 permissionChecker2 = (PermissionChecker2)serviceLocator2.get(ClassReference.forClass(PermissionChecker2.class), null, null);
        final InfectedFileRepository infectedFileRepository = (InfectedFileRepository)serviceLocator2.get(ClassReference.forClass(InfectedFileRepository.class), null, null);
        final NotificationService notificationService = (NotificationService)serviceLocator2.get(ClassReference.forClass(NotificationService.class), null, null);
        final Lifecycle2 lifecycle2 = (Lifecycle2)serviceLocator2.get(ClassReference.forClass(Lifecycle2.class), null, null);
        // The constructor arguments are positional; both Context lookups resolve the same binding.
        return (ScanService)new ScanController(context2, telemetryLogger, calendarSchedule, permissionChecker2, appSettings, infectedFileRepository, notificationService, lifecycle2);
    }
}
