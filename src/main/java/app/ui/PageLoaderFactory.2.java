package app.ui;

import android.content.Context;

final class PageLoaderFactory extends Lambda implements Function2 {
    public static final PageLoaderFactory INSTANCE = new PageLoaderFactory();

    PageLoaderFactory() {super(2);}

    @Override
    public final Object invoke(Object o1, Object o2) {
        ServiceLocator2 service = (ServiceLocator2) o1;
        ComponentArgs it = (ComponentArgs) o2;
        Preconditions2.checkNotNullParameter(service, "");
        Preconditions2.checkNotNullParameter(it, "");
        // ComponentArgs is null-checked but not otherwise used; all dependencies come from the
        // locator.
        SettingsReader settings = (SettingsReader)service.resolve(ClassReference.keyFor(SettingsReader.class), null, null);
        Context android1 = (Context)service.resolve(ClassReference.keyFor(Context.class), null, null);
        CalendarSchedule calendarReader = (CalendarSchedule)service.resolve(ClassReference.keyFor(CalendarSchedule.class), null, null);
        DoormanClient doormanClient = (DoormanClient)service.resolve(ClassReference.keyFor(DoormanClient.class), null, null);
        Context android2 = (Context)service.resolve(ClassReference.keyFor(Context.class), null, null);
        // Each call builds its own FileCache over the resolved Context.
        FileCache storage = new FileCache(android2);
        LicenseManager mgr = new LicenseManager(android1, calendarReader, doormanClient, storage, 7, 3);
        LicenseManager manager = mgr;
        // Returned as License to match the License.class key this factory is bound under in
        // Initializer.
        return (License)manager;
    }
}
