package app.ui;

import android.content.Context;

/**
 * Returns an AppNotificationSettingsOpener, built from the locator's Context and typed as
 * SettingsOpener. CancelTask2 depends on this binding.
 */
final class SettingsOpenerFactory extends Lambda implements Function22 {

    public static final SettingsOpenerFactory INSTANCE = new SettingsOpenerFactory();

    SettingsOpenerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        ServiceLocator2 locator = (ServiceLocator2) scope;
        ComponentArgs args = (ComponentArgs) params;
        Intrinsics3.checkNotNullParameter(locator, "");
        Intrinsics3.checkNotNullParameter(args, "");

        Context context = (Context) locator.resolve(ClassReference.keyOf(Context.class), null, null);
        return (SettingsOpener) new AppNotificationSettingsOpener(context);
    }
}
