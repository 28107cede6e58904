/*
 * Creates an InstalledPackageLister for Koin around the PackageManager resolved from the given
 * scope, after both invoke arguments are cast and checked with Preconditions2.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.pm.PackageManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class InstalledPackageListerFactory extends Lambda implements Function2 {
     public static final InstalledPackageListerFactory INSTANCE = new InstalledPackageListerFactory();

    InstalledPackageListerFactory() {
         super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
         Scope requestScope = (Scope) scope;
         ParametersHolder parametersHolder = (ParametersHolder) params;
         Preconditions2.checkNotNullParameter(requestScope, "");
         Preconditions2.checkNotNullParameter(parametersHolder, "");
         // The PackageManager is resolved by class alone, which is the kind of value
         // PackageManagerFactory derives from a Context, so an unqualified definition must be
         // reachable here.
         return new InstalledPackageLister((PackageManager) requestScope.get(ClassReference.keyOf(PackageManager.class), null, null));
    }
}
