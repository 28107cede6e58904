package app.ui;

import android.content.Context;

/**
 * Builds the singleton WarningCardFactory from Context, the singleton RelativeTimeFormatter and
 * PrivacyDataSource. Context and PrivacyDataSource are not bound in ModuleInit.
 */
final class ContextPairFactory extends Lambda implements Function22 {

    public static final ContextPairFactory INSTANCE = new ContextPairFactory();

    ContextPairFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        ServiceLocator2 locator = (ServiceLocator2) scope;
        ComponentArgs args = (ComponentArgs) params;
        Intrinsics3.checkNotNullParameter(locator, "");
        Intrinsics3.checkNotNullParameter(args, "");
        Context context = (Context) locator.resolve(ClassReference.keyOf(Context.class), null, null);
        RelativeTimeFormatter relativeTimeFormatter = (RelativeTimeFormatter) locator.resolve(ClassReference.keyOf(RelativeTimeFormatter.class), null, null);
        PrivacyDataSource privacyDataSource = (PrivacyDataSource) locator.resolve(ClassReference.keyOf(PrivacyDataSource.class), null, null);
        return new WarningCardFactory(context, relativeTimeFormatter, privacyDataSource);
    }
}
