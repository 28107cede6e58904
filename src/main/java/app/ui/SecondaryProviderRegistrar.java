/*
 * Module-configuration lambda that registers two root-scope factories on the given Koin Module:
 * Scheduler, built by WrappedDeviceStateResolver, and Analytics, built by DeviceStateResolver.
 * Both lambdas pull CalendarSchedule from the requesting scope, so that type must be resolvable
 * whenever either is requested. Each request constructs a new object because the kind is Factory.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

final class SecondaryProviderRegistrar extends Lambda implements Function1 {
    public static final SecondaryProviderRegistrar INSTANCE = new SecondaryProviderRegistrar();

    SecondaryProviderRegistrar() {
        // Arity 1 for the single Module argument.
        super(1);
    }

    // Registers one factory definition per provided type in the root scope.
    @Override
    public final Object invoke(Object scope) {
        Module componentScope = (Module) scope;
        Intrinsics.checkNotNullParameter(componentScope, "");

        Function2 wrappedResolver = WrappedDeviceStateResolver.INSTANCE;
        KClass wrappedKey = Reflection.getOrCreateKotlinClass(Scheduler.class);
        BeanDefinition wrappedDef = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                wrappedKey, null, wrappedResolver,
                Kind.Factory,
                EmptyList.INSTANCE);
        InstanceFactory wrappedReg = new FactoryInstanceFactory(wrappedDef);
        // Indexing the primary type is the step that makes Scheduler resolvable; the
        // KoinDefinition built next is not kept.
        componentScope.indexPrimaryType(wrappedReg);
        new KoinDefinition(componentScope, wrappedReg);

        Function2 deviceResolver = DeviceStateResolver.INSTANCE;
        KClass deviceKey = Reflection.getOrCreateKotlinClass(Analytics.class);
        // This follows the same shape as the Scheduler block: root scope qualifier, no definition
        // qualifier and no secondary types.
        BeanDefinition deviceDef = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                deviceKey, null, deviceResolver,
                Kind.Factory,
                EmptyList.INSTANCE);
        InstanceFactory deviceReg = new FactoryInstanceFactory(deviceDef);
        componentScope.indexPrimaryType(deviceReg);
        new KoinDefinition(componentScope, deviceReg);

        return Unit.INSTANCE;
    }
}
