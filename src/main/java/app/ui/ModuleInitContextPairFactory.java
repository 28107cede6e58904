/*
 * Koin definition function that assembles a WarningCardFactory: invoke checks that the scope and
 * parameters are non-null, resolves three dependencies from the scope by class with no qualifier
 * or parameters, and passes them to the constructor in that order.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the singleton WarningCardFactory from Context, the singleton RelativeTimeFormatter and
 * PrivacyDataSource. Context and PrivacyDataSource are not bound in ModuleInit.
 */
final class ModuleInitContextPairFactory extends Lambda implements Function2 {

    public static final ModuleInitContextPairFactory INSTANCE = new ModuleInitContextPairFactory();

    ModuleInitContextPairFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope locator = (Scope) scope;
        ParametersHolder args = (ParametersHolder) params;
        Intrinsics3.checkNotNullParameter(locator, "");
        Intrinsics3.checkNotNullParameter(args, "");
        // The lookups run in the order Context, RelativeTimeFormatter, PrivacyDataSource; if one
        // has no definition its lookup throws, the later ones are not tried and no
        // WarningCardFactory is built. The ParametersHolder is never read.
        Context context = (Context) locator.get(ClassReference.keyOf(Context.class), null, null);
        RelativeTimeFormatter relativeTimeFormatter = (RelativeTimeFormatter) locator.get(ClassReference.keyOf(RelativeTimeFormatter.class), null, null);
        PrivacyDataSource privacyDataSource = (PrivacyDataSource) locator.get(ClassReference.keyOf(PrivacyDataSource.class), null, null);
        return new WarningCardFactory(context, relativeTimeFormatter, privacyDataSource);
    }
}
