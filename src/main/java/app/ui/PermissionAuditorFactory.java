/*
 * Creates a PermissionAuditor for Koin from three scope lookups, a PackageManager, a
 * PermissionMapper and an InstalledPackageLister, each resolved by class key after both invoke
 * arguments pass Preconditions2.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.pm.PackageManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PermissionAuditorFactory extends Lambda implements Function2 {
     public static final PermissionAuditorFactory INSTANCE = new PermissionAuditorFactory();

    PermissionAuditorFactory() {
         super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
         Scope requestScope = (Scope) scope;
         ParametersHolder parametersHolder = (ParametersHolder) params;
         Preconditions2.checkNotNullParameter(requestScope, "");
         Preconditions2.checkNotNullParameter(parametersHolder, "");
         // Constructor order matches lookup order here; InstalledPackageLister itself wraps a
         // PackageManager, so resolving this auditor can also run that lister's factory if the
         // scope creates it on demand.
         return new PermissionAuditor((PackageManager) requestScope.get(ClassReference.keyOf(PackageManager.class), null, null), (PermissionMapper) requestScope.get(ClassReference.keyOf(PermissionMapper.class), null, null), (InstalledPackageLister) requestScope.get(ClassReference.keyOf(InstalledPackageLister.class), null, null));
    }
}
