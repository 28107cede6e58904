package app.ui;

import android.content.Context;

/**
 * Supplies Credential as a PackageVersionProvider built from the resolved Context, new on each
 * request.
 */
final class CredentialFactory extends Lambda implements Function2 {
    public static final CredentialFactory INSTANCE = new CredentialFactory();

    CredentialFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        RequestScope requestScope = (RequestScope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Preconditions2.checkNotNullParameter(requestScope, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        Context context = (Context) requestScope.get(ClassReference.getTypeKey(Context.class), null, null);
        PackageVersionProvider packageVersionProvider = new PackageVersionProvider(context);
        return (Credential) packageVersionProvider;
    }
}
