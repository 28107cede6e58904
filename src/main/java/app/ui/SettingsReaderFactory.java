package app.ui;

import android.content.Context;

/**
 * Supplies SettingsReader as a ProductInfoProvider. It is a singleton, so the first Context it
 * resolves is used.
 */
final class SettingsReaderFactory extends Lambda implements Function2 {
    public static final SettingsReaderFactory INSTANCE = new SettingsReaderFactory();

    SettingsReaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        RequestScope requestScope = (RequestScope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Preconditions2.checkNotNullParameter(requestScope, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        Context context = (Context) requestScope.get(ClassReference.getTypeKey(Context.class), null, null);
        ProductInfoProvider productInfoProvider = new ProductInfoProvider(context);
        return (SettingsReader) productInfoProvider;
    }
}
