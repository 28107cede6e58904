package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.Arrays;
import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The privacy advisor module (GraphHolder, loaded by App in its antivirus branch): the
 * PermissionAuditor it binds finds the launcher app that holds CAMERA, and not the one without it.
 */
@RunWith(RobolectricTestRunner.class)
public class GraphHolderAuditTest {
    private static void install(PackageManager pm, String pkg, String granted) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.requestedPermissions = granted == null ? new String[0] : new String[]{granted};
        info.requestedPermissionsFlags = granted == null ? new int[0] : new int[]{PackageInfo.REQUESTED_PERMISSION_GRANTED};
        shadowOf(pm).installPackage(info);
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new ActivityInfo();
        ri.activityInfo.packageName = pkg;
        ri.activityInfo.name = pkg + ".Main";
        ri.activityInfo.applicationInfo = info.applicationInfo;
        shadowOf(pm).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), ri);
    }

    @Test
    public void theBoundAuditorCountsOnlyTheAppHoldingThePermission() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        install(context.getPackageManager(), "com.example.camera", "android.permission.CAMERA");
        install(context.getPackageManager(), "com.example.plain", null);

        Module dependencies = new Module();
        dependencies.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(
                ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(Context.class),
                null, (scope, parameters) -> context, Kind.Singleton, Collections.emptyList())));
        KoinApplication app = KoinApplication.Companion.init();
        app.modules(Arrays.asList(dependencies, GraphHolder.getGraph()));
        Scope root = app.getKoin().getScopeRegistry().getRootScope();

        PermissionAuditor auditor = (PermissionAuditor) root.get(JvmClassMappingKt.getKotlinClass(PermissionAuditor.class), null, null);
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(auditor.invoke("Camera"), (Continuation) cont));
        PermissionAppsDetail detail = (PermissionAppsDetail) ((Result.Success<?>) result).value;

        assertTrue(detail.allowedAppsPackageNames.contains("com.example.camera"));
        assertFalse(detail.allowedAppsPackageNames.contains("com.example.plain"));
    }
}
