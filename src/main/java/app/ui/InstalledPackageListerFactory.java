package app.ui;

import android.content.pm.PackageManager;

/**
 * Receives the single-instance PackageManager binding; PermissionAuditor and PermissionManager
 * each request a lister.
 */
final class InstalledPackageListerFactory extends Lambda implements Function2 {
     public static final InstalledPackageListerFactory INSTANCE = new InstalledPackageListerFactory();

    InstalledPackageListerFactory() {
         super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
         RequestScope requestScope = (RequestScope) scope;
         ParametersHolder parametersHolder = (ParametersHolder) params;
         Preconditions2.checkNotNullParameter(requestScope, "");
         Preconditions2.checkNotNullParameter(parametersHolder, "");
         return new InstalledPackageLister((PackageManager) requestScope.get(ClassReference.keyOf(PackageManager.class), null, null));
    }
}
