/*
 * Binds Credential to a PackageVersionProvider built from the scope's Context. A new provider is
 * created on each request, because ComponentModule declares it as a Factory.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CredentialFactory extends Lambda implements Function2 {
    public static final CredentialFactory INSTANCE = new CredentialFactory();

    CredentialFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope requestScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Preconditions2.checkNotNullParameter(requestScope, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        Context context = (Context) requestScope.get(ClassReference.getTypeKey(Context.class), null, null);
        // Only the Context is passed on. The parameters holder is not read, so values supplied as
        // get parameters have no effect here.
        PackageVersionProvider packageVersionProvider = new PackageVersionProvider(context);
        return (Credential) packageVersionProvider;
    }
}
