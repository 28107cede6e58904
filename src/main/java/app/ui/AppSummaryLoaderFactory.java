/*
 * Produces an AppSummaryLoader from a Koin scope. It resolves a PackageManager, a PermissionMapper
 * and a PermissionLabelsFunction, each by class key with no qualifier or parameters, after
 * checking both invoke arguments with Preconditions2.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.pm.PackageManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AppSummaryLoaderFactory extends Lambda implements Function2 {
     public static final AppSummaryLoaderFactory INSTANCE = new AppSummaryLoaderFactory();

    AppSummaryLoaderFactory() {
         super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
         Scope requestScope = (Scope) scope;
         ParametersHolder parametersHolder = (ParametersHolder) params;
         Preconditions2.checkNotNullParameter(requestScope, "");
         Preconditions2.checkNotNullParameter(parametersHolder, "");
         PackageManager manager = (PackageManager) requestScope.get(ClassReference.keyOf(PackageManager.class), null, null);
         PermissionMapper permissionMapper = (PermissionMapper) requestScope.get(ClassReference.keyOf(PermissionMapper.class), null, null);
         PermissionLabelsFunction permissionLabelsFunction = (PermissionLabelsFunction) requestScope.get(ClassReference.keyOf(PermissionLabelsFunction.class), null, null);
         // The constructor takes the labels function before the mapper, which is the reverse of
         // the lookup order above, so keep positions matched when adding or reordering
         // dependencies.
         return new AppSummaryLoader(manager, permissionLabelsFunction, permissionMapper);
    }
}
