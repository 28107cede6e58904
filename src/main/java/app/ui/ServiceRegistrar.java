/*
 * Koin module setup that registers seven root-scope bindings. LockStateController,
 * SecuritySettingsLauncher, SuggestionsListState and SuggestionProcessor are factories;
 * KeyguardManager, DeviceSecureChecker and ToggleSource are singletons. Each entry pairs a type
 * with a factory lambda in a BeanDefinition, wraps that in an instance factory, and indexes it in
 * the module under the type. The bindings reach each other through scope lookups at resolution
 * time: KeyguardManager feeds DeviceSecureChecker and ToggleSource, DeviceSecureChecker feeds
 * LockStateController, and ToggleSource feeds SuggestionProcessor.
 */
package app.ui;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

import android.app.KeyguardManager;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ServiceRegistrar extends Lambda implements Function1 {
    public static final ServiceRegistrar registrar = new ServiceRegistrar();

    @Override
    public final Object invoke(Object obj) {
        Module requestQueue = (Module) obj;
        NullChecks.checkParameter(requestQueue, "");

        // Register LockStateController factory
        Function2 factory1 = (Function2) KeyguardWrapperFactory.instance;
        KClass qualifier = Reflection.getOrCreateKotlinClass(LockStateController.class);
        // The root scope qualifier and a null name qualifier mean the binding is found by its type
        // alone. Lookups made by other factories must therefore request exactly this class.
        BeanDefinition requestSpec = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), qualifier, null, factory1, Kind.Factory, (List) NoItems.INSTANCE);
        // FactoryInstanceFactory calls KeyguardWrapperFactory on each resolution, so no controller
        // is shared.
        InstanceFactory bindingFactory = new FactoryInstanceFactory(requestSpec);
        // indexPrimaryType records the instance factory in the module under its type key, which is
        // what makes it resolvable.
        requestQueue.indexPrimaryType(bindingFactory);
        // The KoinDefinition value is discarded, because registration already happened in
        // indexPrimaryType.
        new KoinDefinition(requestQueue, bindingFactory);

        // Register KeyguardManager singleton
        Function2 factory2 = (Function2) KeyguardManagerProvider.instance;
        KClass keyguardManagerType = Reflection.getOrCreateKotlinClass(KeyguardManager.class);
        BeanDefinition requestSpec2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), keyguardManagerType, null, factory2, Kind.Singleton, (List) NoItems.INSTANCE);
        // SingleInstanceFactory runs KeyguardManagerProvider on the first lookup and returns that
        // same instance after that.
        SingleInstanceFactory singletonBinding = new SingleInstanceFactory(requestSpec2);
        requestQueue.indexPrimaryType(singletonBinding);
        // Singletons are queued for eager creation at startup only when the module was built with
        // createdAtStart. ServiceModules builds it with false, so the queue stays untouched there.
        if (requestQueue.get_createdAtStart()) {
            NullChecks.checkParameter(singletonBinding, "");
            requestQueue.getEagerInstances().add(singletonBinding);
        }
        new KoinDefinition(requestQueue, singletonBinding);

        // Register DeviceSecureChecker singleton
        Function2 factory3 = (Function2) KeyguardFactory.instance;
        KClass deviceSecureCheckerType = Reflection.getOrCreateKotlinClass(DeviceSecureChecker.class);
        BeanDefinition requestSpec3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), deviceSecureCheckerType, null, factory3, Kind.Singleton, (List) NoItems.INSTANCE);
        SingleInstanceFactory singletonBinding2 = new SingleInstanceFactory(requestSpec3);
        requestQueue.indexPrimaryType(singletonBinding2);
        // The same eager-instance rule applies as for the KeyguardManager singleton.
        // KeyguardManager must still resolve whenever this one is created.
        if (requestQueue.get_createdAtStart()) {
            NullChecks.checkParameter(singletonBinding2, "");
            requestQueue.getEagerInstances().add(singletonBinding2);
        }
        new KoinDefinition(requestQueue, singletonBinding2);

        // Register SecuritySettingsLauncher factory
        Function2 factory4 = (Function2) SecuritySettingsLauncherFactory.instance;
        KClass securitySettingsLauncherType = Reflection.getOrCreateKotlinClass(SecuritySettingsLauncher.class);
        // Factory kind, so SecuritySettingsLauncherFactory runs on each lookup.
        BeanDefinition requestSpec4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), securitySettingsLauncherType, null, factory4, Kind.Factory, (List) NoItems.INSTANCE);
        InstanceFactory bindingFactory2 = new FactoryInstanceFactory(requestSpec4);
        requestQueue.indexPrimaryType(bindingFactory2);
        new KoinDefinition(requestQueue, bindingFactory2);

        // Register SuggestionsListState factory
        Function2 factory5 = (Function2) PlainFactory.instance;
        KClass suggestionsListStateType = Reflection.getOrCreateKotlinClass(SuggestionsListState.class);
        BeanDefinition requestSpec5 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), suggestionsListStateType, null, factory5, Kind.Factory, (List) NoItems.INSTANCE);
        InstanceFactory bindingFactory3 = new FactoryInstanceFactory(requestSpec5);
        requestQueue.indexPrimaryType(bindingFactory3);
        new KoinDefinition(requestQueue, bindingFactory3);

        // Register ToggleSource singleton
        Function2 factory6 = (Function2) CombinedKeyguardFactory.instance;
        KClass passcodeMonitorType = Reflection.getOrCreateKotlinClass(ToggleSource.class);
        // The binding is keyed by the ToggleSource type, not by PasscodeMonitor, so consumers must
        // ask for ToggleSource to receive the monitor.
        BeanDefinition requestSpec6 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), passcodeMonitorType, null, factory6, Kind.Singleton, (List) NoItems.INSTANCE);
        SingleInstanceFactory singletonBinding3 = new SingleInstanceFactory(requestSpec6);
        requestQueue.indexPrimaryType(singletonBinding3);
        // The same eager-instance rule applies here as for the other two singletons.
        if (requestQueue.get_createdAtStart()) {
            NullChecks.checkParameter(singletonBinding3, "");
            requestQueue.getEagerInstances().add(singletonBinding3);
        }
        new KoinDefinition(requestQueue, singletonBinding3);

        // Register SuggestionProcessor factory
        Function2 factory7 = (Function2) TransformFactory.instance;
        KClass suggestionProcessorType = Reflection.getOrCreateKotlinClass(SuggestionProcessor.class);
        // Each new SuggestionProcessor resolves the ToggleSource singleton, so all processors
        // share one monitor.
        BeanDefinition requestSpec7 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), suggestionProcessorType, null, factory7, Kind.Factory, (List) NoItems.INSTANCE);
        InstanceFactory bindingFactory4 = new FactoryInstanceFactory(requestSpec7);
        requestQueue.indexPrimaryType(bindingFactory4);
        new KoinDefinition(requestQueue, bindingFactory4);

        return Unit.INSTANCE;
    }

    ServiceRegistrar() {
        super(1);
    }
}
