/*
 * Provides the Lockable singleton as a BrowserResolver tied to the scope's Context and a fixed
 * activity class name. ComponentModule caches the result, so this runs on the first lookup only.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LockableFactory extends Lambda implements Function2 {
    public static final LockableFactory INSTANCE = new LockableFactory();

    LockableFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope requestScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Preconditions2.checkNotNullParameter(requestScope, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        Context context = (android.content.Context) requestScope.get(ClassReference.getTypeKey(Context.class), null, null);
        // The name is a string literal, not a class reference. Renaming or moving that activity
        // would not update it, and nothing checks the name when the code is built.
        String name = "com.telteno.browser.BrowserActivity";
        Preconditions2.checkNotNullExpressionValue(name, "");
        BrowserResolver browserResolver = new BrowserResolver(context, name);
        return (Lockable) browserResolver;
    }
}
