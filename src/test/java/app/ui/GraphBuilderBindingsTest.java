/*
 * Loads GraphBuilder's definitions into a standalone Koin application together with a module that
 * provides a proxied AccountService, resolves BoolStateEmitter from the root scope, and records
 * what its result receives as the account flag changes. The flag is a Dispatcher that the proxy
 * returns for flagState; every other account method answers a zero value or null. The emitter is
 * resolved only after both modules are loaded, so its AccountService dependency resolves to the
 * proxy.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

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
 * The family-rules module GraphBuilder (one of the registrars App's start loads): the
 * BoolStateEmitter it binds republishes each value of the account service's flag as a success.
 */
@RunWith(RobolectricTestRunner.class)
public class GraphBuilderBindingsTest {

    @Test
    public void theBoundEmitterRepublishesTheAccountFlag() {
        Dispatcher<Boolean> flag = new Dispatcher<>();
        AccountService account = (AccountService) Proxy.newProxyInstance(AccountService.class.getClassLoader(),
                new Class<?>[]{AccountService.class}, (p, method, args) -> {
                    // Returns the same Dispatcher on each call, so the emitter and the test share
                    // it.
                    if (method.getName().equals("flagState")) return flag;
                    Class<?> r = method.getReturnType();
                    if (r == boolean.class) return Boolean.FALSE;
                    if (r == int.class) return 0;
                    return r == long.class ? (Object) 0L : null;
                });

        Module dependencies = new Module();
        // A root-scope singleton with no qualifier whose factory always returns the one proxy.
        dependencies.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(
                ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(AccountService.class),
                null, (scope, parameters) -> account, Kind.Singleton, Collections.emptyList())));
        Module graph = new Module();
        // GraphBuilder adds its definitions to the empty graph module.
        GraphBuilder.INSTANCE.invoke(graph);
        KoinApplication app = KoinApplication.Companion.init();
        app.modules(Arrays.asList(dependencies, graph));
        Scope root = app.getKoin().getScopeRegistry().getRootScope();

        // Resolved with neither a qualifier nor parameters.
        BoolStateEmitter emitter = (BoolStateEmitter) root.get(JvmClassMappingKt.getKotlinClass(BoolStateEmitter.class), null, null);
        List<Object> seen = new ArrayList<>();
        emitter.result.observeForever(seen::add);
        emitter.execute(Unit.INSTANCE);
        // Two values set in a row; idling the main looper then delivers anything posted, and both
        // must arrive in order, each wrapped in Result.Success.
        flag.setValue(Boolean.TRUE);
        flag.setValue(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, seen.size());
        assertEquals(Boolean.TRUE, ((Result.Success<?>) seen.get(0)).value);
        assertEquals(Boolean.FALSE, ((Result.Success<?>) seen.get(1)).value);
    }
}
