/*
 * Registers a proxy PermissionStore as a Koin singleton alongside the module
 * PipelineHolder.getScope() returns. It then resolves the VectorResourceLoader from the root scope
 * and checks that query wraps the store's state in Result.Success. The proxy answers both getState
 * and getCurrent with the same granted object, so the assertion holds whichever one the loader
 * reads.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;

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

/**
 * App's antivirus module (PipelineHolder's PipelineFactory): the VectorResourceLoader it binds, which the onboarding
 * tasks ask for, reports the state of the permission a scan needs, as the permission store gives it.
 */
@RunWith(RobolectricTestRunner.class)
public class PipelineFactoryTest {

    @Test
    public void theBoundLoaderReportsThePermissionState() {
        // The single state the store reports; the last assertion compares against it with equals.
        PermissionState granted = new PermissionState(Permission.WRITE_EXTERNAL_STORAGE, PermissionState2.GRANTED, false);
        PermissionStore store = (PermissionStore) Proxy.newProxyInstance(PermissionStore.class.getClassLoader(),
                new Class<?>[]{PermissionStore.class}, (p, method, args) -> {
                    if (method.getName().equals("getState") || method.getName().equals("getCurrent")) return granted;
                    // A proxy cannot return null for a primitive return type without a
                    // NullPointerException on unboxing, so other boolean methods get false.
                    return method.getReturnType() == boolean.class ? (Object) false : null;
                });

        Module dependencies = new Module();
        // A root-scope singleton with no qualifier whose factory always returns the proxy, so the
        // loader's PermissionStore dependency resolves to it.
        dependencies.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(
                ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(PermissionStore.class),
                null, (scope, parameters) -> store, Kind.Singleton, Collections.emptyList())));
        KoinApplication app = KoinApplication.Companion.init();
        // Both modules go into one application, letting definitions in the pipeline module find
        // the store registered beside it.
        app.modules(Arrays.asList(dependencies, PipelineHolder.getScope()));
        Scope root = app.getKoin().getScopeRegistry().getRootScope();

        VectorResourceLoader loader = (VectorResourceLoader) root.get(
                JvmClassMappingKt.getKotlinClass(VectorResourceLoader.class), null, null);
        // Called with Unit, as the loader takes no real input.
        Result<?> result = loader.query(Unit.INSTANCE);

        assertTrue(result instanceof Result.Success);
        assertEquals(granted, ((Result.Success<?>) result).value);
    }
}
