/*
 * Resolves ErrorStateSource from a Koin application built from two modules. One is hand-made and
 * binds the Animators proxy as a root-scope singleton; the other is filled by ViewStateModule.
 * Executing the action subscribes through the facade's observeLayoutEvent, whose proxy answers
 * synchronously with one success. The test reads the action's result after idling the main looper,
 * then closes the application so its instances are released.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.reactivex.rxjava3.core.Observer;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;

/**
 * The VPN unlock screen's activation action (ErrorStateSource, resolved through Koin from
 * ViewStateModule): an error that the VPN SDK reports through the facade reaches the screen as a
 * success holding the error.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorStateSourceBindingTest {

    @Test
    @SuppressWarnings("unchecked")
    public void anSdkErrorReachesTheUnlockScreensAction() {
        // The VPN facade: observeLayoutEvent reports one SDK error to the observer it is given.
        Animators vpn = (Animators) Proxy.newProxyInstance(Animators.class.getClassLoader(),
                new Class<?>[]{Animators.class}, (proxy, method, args) -> {
                    // The observer is called inside the subscribe call itself, before
                    // observeLayoutEvent returns.
                    if (method.getName().equals("observeLayoutEvent")) {
                        ((Observer<Result<LayoutEvent>>) args[0]).onNext(
                                new Result.Success<>(LayoutEvent.FAILED_TO_ENABLE_VPN));
                    }
                    Class<?> r = method.getReturnType();
                    if (r == boolean.class) return false;
                    if (r == int.class) return 0;
                    if (r == long.class) return 0L;
                    return null;
                });
        // The definition is indexed under Animators' Kotlin class in the root scope, with no
        // secondary types. A lookup by that class therefore returns this proxy.
        Module facade = new Module(false);
        facade.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory<>(
                new org.koin.core.definition.BeanDefinition<>(
                        org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(),
                        JvmClassMappingKt.getKotlinClass(Animators.class), null,
                        (scope, params) -> vpn, org.koin.core.definition.Kind.Singleton,
                        kotlin.collections.CollectionsKt.emptyList())));
        Module screens = new Module(false);
        ((Function1<Module, Unit>) (Function1) ViewStateModule.INSTANCE).invoke(screens);
        KoinApplication app = KoinApplication.Companion.init();
        // Both modules go into one application, so their definitions share the same root scope.
        app.modules(Arrays.asList(facade, screens));
        Scope root = app.getKoin().getScopeRegistry().getRootScope();

        ErrorStateSource action = (ErrorStateSource) root.get(
                JvmClassMappingKt.getKotlinClass(ErrorStateSource.class), null, null);
        action.execute(Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();

        // valueOrNull gives null when no result was set, which would fail the instanceof check
        // below.
        Result<LayoutEvent> result = action.result.valueOrNull();
        assertTrue(result instanceof Result.Success);
        assertEquals(LayoutEvent.FAILED_TO_ENABLE_VPN, ((Result.Success<LayoutEvent>) result).value);
        app.close();
    }
}
