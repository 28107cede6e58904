package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LicenseManagerFactory extends Lambda implements Function2 {
    public static final LicenseManagerFactory INSTANCE = new LicenseManagerFactory();

    LicenseManagerFactory() {super(2);}

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope service = (Scope) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Preconditions2.checkNotNullParameter(service, "");
        Preconditions2.checkNotNullParameter(it, "");
        // ComponentArgs is null-checked but not otherwise used; all dependencies come from the
        // locator.
        SettingsReader settings = (SettingsReader)service.get(ClassReference.keyFor(SettingsReader.class), null, null);
        Context android1 = (Context)service.get(ClassReference.keyFor(Context.class), null, null);
        CalendarSchedule calendarReader = (CalendarSchedule)service.get(ClassReference.keyFor(CalendarSchedule.class), null, null);
        DoormanClient doormanClient = (DoormanClient)service.get(ClassReference.keyFor(DoormanClient.class), null, null);
        Context android2 = (Context)service.get(ClassReference.keyFor(Context.class), null, null);
        // Each call builds its own FileCache over the resolved Context.
        FileCache storage = new FileCache(android2);
        LicenseManager mgr = new LicenseManager(android1, calendarReader, doormanClient, storage, 7, 3);
        LicenseManager manager = mgr;
        // Returned as License to match the License.class key this factory is bound under in
        // Initializer.
        return (License)manager;
    }
}
