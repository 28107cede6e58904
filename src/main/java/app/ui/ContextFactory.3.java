package app.ui;

import android.content.Context;

/**
 * Builds RelativeTimeFormatter from the locator's Context. ModuleInit binds it with Singleton
 * scope, and WarningCardFactory depends on it.
 */
final class ContextFactory extends Lambda implements Function22 {

    public static final ContextFactory INSTANCE = new ContextFactory();

    ContextFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        ServiceLocator2 locator = (ServiceLocator2) scope;
        ComponentArgs args = (ComponentArgs) params;
        Intrinsics3.checkNotNullParameter(locator, "");
        Intrinsics3.checkNotNullParameter(args, "");
        Context context = (Context) locator.resolve(ClassReference.keyOf(Context.class), null, null);
        return new RelativeTimeFormatter(context);
    }
}
