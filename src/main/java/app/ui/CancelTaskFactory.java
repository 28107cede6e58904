package app.ui;

/**
 * Builds CancelTask2 around the SettingsOpener singleton, an AppNotificationSettingsOpener.
 * CompositeServiceFactory resolves the result.
 */
final class CancelTaskFactory extends Lambda implements Function22 {

    public static final CancelTaskFactory INSTANCE = new CancelTaskFactory();

    CancelTaskFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        ServiceLocator2 locator = (ServiceLocator2) scope;
        ComponentArgs args = (ComponentArgs) params;
        Intrinsics3.checkNotNullParameter(locator, "");
        Intrinsics3.checkNotNullParameter(args, "");

        SettingsOpener settingsOpener = (SettingsOpener) locator.resolve(ClassReference.keyOf(SettingsOpener.class), null, null);
        return new CancelTask2(settingsOpener);
    }
}
