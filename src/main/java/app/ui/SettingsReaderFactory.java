/*
 * Binds SettingsReader to a ProductInfoProvider built from the scope's Context. As a Singleton in
 * ComponentModule, it is created on first lookup and then shared with the SettingsStore2,
 * UriCallback, UserAgent and ActionCallback2 factories, which all look it up.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SettingsReaderFactory extends Lambda implements Function2 {
    public static final SettingsReaderFactory INSTANCE = new SettingsReaderFactory();

    SettingsReaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope requestScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Preconditions2.checkNotNullParameter(requestScope, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        Context context = (Context) requestScope.get(ClassReference.getTypeKey(Context.class), null, null);
        // The provider receives only the Context, so nothing else from the scope needs to exist
        // when it is first created.
        ProductInfoProvider productInfoProvider = new ProductInfoProvider(context);
        return (SettingsReader) productInfoProvider;
    }
}
