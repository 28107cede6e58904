/*
 * Builds a Koin application from two modules and checks the subscription status it gives. One
 * module holds ready-made singletons of SafeLoginStateManager and ConsentSubscriber over proxied
 * sources, and the other is filled by SchemaBuilderStep4. The test resolves AlertsDataSource from
 * the root scope and observes its subscription status while the licence MutableStateFlow moves
 * from Expired to Trial, expecting Expired then Valid. The main looper is idled after each change
 * so the mapped value has been delivered before the assertion.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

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
 * The subscription status that SchemaBuilderStep4's module gives under AlertsDataSource (SubscriptionViewModel):
 * it follows the licence state of the login state manager, Expired as Expired and any other state (Trial) as Valid.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionStatusSourceTest {

    /**
     * Answers by method name; unanswered methods get false, 0 or 0L for boolean, int and long
     * returns and null otherwise.
     */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, java.util.function.Function<String, Object> answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, method, args) -> {
            Object value = answer.apply(method.getName());
            if (value != null) return value;
            Class<?> r = method.getReturnType();
            if (r == boolean.class) return Boolean.FALSE;
            if (r == int.class) return 0;
            return r == long.class ? (Object) 0L : null;
        });
    }

    /**
     * Registers an existing instance as a root-scope singleton under the type's Kotlin class, with
     * no qualifier and no secondary types, so resolving the type returns that very object.
     */
    private static <T> void single(Module module, Class<T> type, T instance) {
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(
                ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(type),
                null, (scope, parameters) -> instance, Kind.Singleton, Collections.emptyList())));
    }

    @Test
    public void theStatusFollowsTheLicenceState() {
        MutableStateFlow<SubscriptionStatusData> licence =
                StateFlowKt.MutableStateFlow(new SubscriptionStatusData(ServiceState.Expired, null, null));
        StateSource stateSource = proxy(StateSource.class, name -> name.equals("stateFlow") ? licence : null);
        // Created without a value and handed to ConsentSubscriber through getChildMode.
        StateHolder<Boolean> childMode = new StateHolder<>();
        SettingsStore2 settings = proxy(SettingsStore2.class, name -> name.equals("getChildMode") ? childMode : null);

        Module dependencies = new Module();
        single(dependencies, SafeLoginStateManager.class, new SafeLoginStateManager(stateSource));
        single(dependencies, ConsentSubscriber.class, new ConsentSubscriber(settings));
        Module slot = new Module();
        // Applies SchemaBuilderStep4's definitions to an empty module, which is loaded after the
        // dependencies module.
        SchemaBuilderStep4.INSTANCE.invoke(slot);
        KoinApplication app = KoinApplication.Companion.init();
        app.modules(Arrays.asList(dependencies, slot));
        Scope root = app.getKoin().getScopeRegistry().getRootScope();

        AlertsDataSource source = (AlertsDataSource) root.get(JvmClassMappingKt.getKotlinClass(AlertsDataSource.class), null, null);
        List<SubscriptionStatus> seen = new ArrayList<>();
        // The observer receives the current mapping at once: Expired maps to Expired.
        source.getSubscriptionStatus().observeForever(seen::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(SubscriptionStatus.Expired), seen);

        // Trial is not Expired, so it maps to Valid and is appended after the first value.
        licence.setValue(new SubscriptionStatusData(ServiceState.Trial, null, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(SubscriptionStatus.Expired, SubscriptionStatus.Valid), seen);
        // Closing the application drops its singletons.
        app.close();
    }
}
