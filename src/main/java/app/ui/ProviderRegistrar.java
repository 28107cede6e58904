/*
 * Module-configuration lambda that registers six factory definitions on the Koin Module it is
 * invoked with. Each block pairs a definition lambda's INSTANCE with the Kotlin class it produces
 * and wraps them in a BeanDefinition bound to the root scope qualifier. It then turns that into a
 * FactoryInstanceFactory and indexes it under its primary type. Because the kind is Factory, every
 * lookup of one of these types calls its lambda again and yields a new instance.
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

final class ProviderRegistrar extends Lambda implements Function1 {
    public static final ProviderRegistrar INSTANCE = new ProviderRegistrar();

    ProviderRegistrar() {
        // Arity 1: the container calls invoke with the Module being configured.
        super(1);
    }

    // Registers one factory definition per provided type in the root scope.
    @Override
    public final Object invoke(Object scope) {
        Module componentScope = (Module) scope;
        Intrinsics.checkNotNullParameter(componentScope, "");
        // scopeApi3 is the same Module reference under a second name, used only when wrapping each
        // registration in a KoinDefinition.
        Module scopeApi3 = componentScope;
        Function2 avail = AvailabilityCheckerFactory.INSTANCE;
        KClass<Object> key = Reflection.getOrCreateKotlinClass(AvailabilityChecker.class);
        // The arguments are scope qualifier, primary type, definition qualifier, definition
        // lambda, kind and secondary types. The null qualifier makes this the unqualified
        // AvailabilityChecker definition, with no secondary types.
        BeanDefinition def = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                key, null, avail,
                Kind.Factory,
                EmptyList.INSTANCE);
        InstanceFactory reg = new FactoryInstanceFactory(def);
        // Indexing by primary type is what lets a later scope lookup keyed on
        // AvailabilityChecker.class find this definition; building the BeanDefinition alone does
        // not register it.
        componentScope.indexPrimaryType(reg);
        // The resulting KoinDefinition is not kept; only the indexing above changes the module.
        new KoinDefinition(scopeApi3, reg);

        Function2 settings = SettingsControllerFactory.INSTANCE;
        KClass settingsKey = Reflection.getOrCreateKotlinClass(SettingsController.class);
        BeanDefinition settingsDef = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                settingsKey, null, settings,
                Kind.Factory,
                EmptyList.INSTANCE);
        InstanceFactory settingsReg = new FactoryInstanceFactory(settingsDef);
        componentScope.indexPrimaryType(settingsReg);
        new KoinDefinition(scopeApi3, settingsReg);

        Function2 filter = KeyEventFilterFactory.INSTANCE;
        KClass filterKey = Reflection.getOrCreateKotlinClass(KeyEventFilter.class);
        BeanDefinition filterDef = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                filterKey, null, filter,
                Kind.Factory,
                EmptyList.INSTANCE);
        InstanceFactory filterReg = new FactoryInstanceFactory(filterDef);
        componentScope.indexPrimaryType(filterReg);
        new KoinDefinition(scopeApi3, filterReg);

        Function2 cons = ConsentCheckerFactory.INSTANCE;
        KClass consKey = Reflection.getOrCreateKotlinClass(ConsentChecker.class);
        BeanDefinition consDef = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                consKey, null, cons,
                Kind.Factory,
                EmptyList.INSTANCE);
        InstanceFactory consReg = new FactoryInstanceFactory(consDef);
        componentScope.indexPrimaryType(consReg);
        new KoinDefinition(scopeApi3, consReg);

        Function2 role = UserRoleCheckerFactory.INSTANCE;
        KClass roleKey = Reflection.getOrCreateKotlinClass(UserRoleChecker.class);
        BeanDefinition roleDef = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                roleKey, null, role,
                Kind.Factory,
                EmptyList.INSTANCE);
        InstanceFactory roleReg = new FactoryInstanceFactory(roleDef);
        componentScope.indexPrimaryType(roleReg);
        new KoinDefinition(scopeApi3, roleReg);

        // Requests for ResultDispatcher2 run ProductBundleResolver. ConsentSubscriber,
        // SettingsReader and ServiceStateFlow must therefore be resolvable when a dispatcher is
        // requested, not when this registration runs.
        Function2 dispatcher = ProductBundleResolver.INSTANCE;
        KClass dispatcherKey = Reflection.getOrCreateKotlinClass(ResultDispatcher2.class);
        BeanDefinition dispatcherDef = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                dispatcherKey, null, dispatcher,
                Kind.Factory,
                EmptyList.INSTANCE);
        InstanceFactory dispatcherReg = new FactoryInstanceFactory(dispatcherDef);
        componentScope.indexPrimaryType(dispatcherReg);
        new KoinDefinition(scopeApi3, dispatcherReg);

        // Unit is the Kotlin no-value result that the Function1 contract requires.
        return Unit.INSTANCE;
    }
}
