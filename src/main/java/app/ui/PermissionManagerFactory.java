/*
 * Assembles a PermissionManager for Koin from six collaborators resolved out of the invoking
 * scope: the summary loader, auditor, labels function, merge combiner, package lister and privacy
 * tracker. Each lookup uses only a class key, with no qualifier or parameters, after both invoke
 * arguments pass Preconditions2. The lookups run one local at a time, so if one throws, the later
 * ones are not attempted.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PermissionManagerFactory extends Lambda implements Function2 {
     public static final PermissionManagerFactory INSTANCE = new PermissionManagerFactory();

    PermissionManagerFactory() {
         super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
         Scope requestScope = (Scope) scope;
         ParametersHolder parametersHolder = (ParametersHolder) params;
         Preconditions2.checkNotNullParameter(requestScope, "");
         Preconditions2.checkNotNullParameter(parametersHolder, "");
         AppSummaryLoader appSummaryLoader = (AppSummaryLoader) requestScope.get(ClassReference.keyOf(AppSummaryLoader.class), null, null);
         PermissionAuditor permissionAuditor = (PermissionAuditor) requestScope.get(ClassReference.keyOf(PermissionAuditor.class), null, null);
         PermissionLabelsFunction permissionLabelsFunction = (PermissionLabelsFunction) requestScope.get(ClassReference.keyOf(PermissionLabelsFunction.class), null, null);
         PermissionMergeCombiner permissionMergeCombiner = (PermissionMergeCombiner) requestScope.get(ClassReference.keyOf(PermissionMergeCombiner.class), null, null);
         InstalledPackageLister installedPackageLister = (InstalledPackageLister) requestScope.get(ClassReference.keyOf(InstalledPackageLister.class), null, null);
         PrivacyAdvisorTracker privacyAdvisorTracker = (PrivacyAdvisorTracker) requestScope.get(ClassReference.keyOf(PrivacyAdvisorTracker.class), null, null);
         // Argument positions differ from the lookup order, with the merge combiner third and the
         // labels function fourth, so the locals and the constructor call must be kept in step
         // when either is edited.
         return new PermissionManager(appSummaryLoader, permissionAuditor, permissionMergeCombiner, permissionLabelsFunction, installedPackageLister, privacyAdvisorTracker);
    }
}
