/*
 * Derives the platform PackageManager for Koin: invoke resolves a Context from the scope and asks
 * it for its PackageManager, so the result follows whichever Context the scope supplies.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import android.content.pm.PackageManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PackageManagerFactory extends Lambda implements Function2 {
     public static final PackageManagerFactory INSTANCE = new PackageManagerFactory();

    PackageManagerFactory() {
         super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
         Scope requestScope = (Scope) scope;
         ParametersHolder parametersHolder = (ParametersHolder) params;
         Preconditions2.checkNotNullParameter(requestScope, "");
         Preconditions2.checkNotNullParameter(parametersHolder, "");
         PackageManager packageManager = ((Context) requestScope.get(ClassReference.keyOf(Context.class), null, null)).getPackageManager();
         // The value passes through Preconditions2.checkNotNullExpressionValue before it is
         // returned, which keeps the check beside the platform call rather than in the classes
         // that receive it.
         Preconditions2.checkNotNullExpressionValue(packageManager, "");
         return packageManager;
    }
}
