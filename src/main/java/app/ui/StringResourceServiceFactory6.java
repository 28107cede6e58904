package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import app.ui.koin.Function2;

/**
 * Binds Navigator to DeviceAdminPresenter2, built from a Context and one resolved string.
 */
final class StringResourceServiceFactory6 extends Lambda implements Function2 {
    public static final StringResourceServiceFactory6 INSTANCE = new StringResourceServiceFactory6();

    StringResourceServiceFactory6() {
        super(2);
    }

    @Override
    public final Navigator invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder componentArgs2 = (ParametersHolder) componentArgs;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs2, "");
        Context context = (Context) serviceLocator2.get(ClassReference.of(Context.class), null, null);
        Context context2 = (Context) serviceLocator2.get(ClassReference.of(Context.class), null, null);
        // The string is resolved once, in the locale current at creation. The presenter receives
        // text, not the resource id, so later locale changes do not reach it.
        String string = context.getString(2132019590);
        Preconditions2.checkNotNullExpressionValue(string, "");
        return new DeviceAdminPresenter2(context2, string);
    }
}
