/*
 * Fills a Koin Module with nine unqualified singleton definitions, each pairing a type key with
 * one of the stateless factory lambdas in this package. Every block repeats the same steps: build
 * a root-scope BeanDefinition of Kind.Singleton with no secondary types, wrap it in a
 * SingleInstanceFactory, index it under its primary type, queue it for eager creation only if the
 * module has createdAtStart set, and wrap it in a KoinDefinition. Factories run only when Koin
 * resolves their key, so the order of the blocks does not limit dependencies between them.
 */
package app.ui;

import org.koin.core.registry.ScopeRegistry;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

final class ModuleInitializer extends Lambda implements Function1 {

    /**
     * DisplayHints runs this shared instance on its new Module while the class initializes.
     */
    public static final ModuleInitializer INSTANCE = new ModuleInitializer();

    @Override
    public final Object invoke(Object receiver) {
        // The receiver is the Module being filled; every definition below is added to it.
        Module target = (Module) receiver;

        Function2 notificationFactory = NotificationFactory.INSTANCE;
        ScopeRegistry.Companion key1 = ScopeRegistry.Companion;
        // The root scope qualifier places the definition in Koin's root scope instead of a named
        // scope.
        Qualifier qualifier1 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Singleton makes SingleInstanceFactory create the object on the first request and return
        // that cached object afterward.
        Kind bindingScope1 = Kind.Singleton;
        // An empty secondary-type list means the instance is found only under typeKey1, not under
        // any other type it implements.
        List parameters1 = EmptyList.INSTANCE;
        KClass typeKey1 = niw.getAbbrMonthDayFormat(AccountService.class);
        // The null argument is the definition's own qualifier, so the index key is the type plus
        // the root scope qualifier alone; another unqualified AccountService definition in the
        // root scope would map to the same key.
        BeanDefinition spec1 = new BeanDefinition(qualifier1, typeKey1, null, notificationFactory, bindingScope1, parameters1);
        SingleInstanceFactory provider1 = new SingleInstanceFactory(spec1);
        // indexPrimaryType maps the key built from type, qualifier and scope qualifier to this
        // factory; this is the step that makes AccountService resolvable.
        target.indexPrimaryType(provider1);
        // For the Module(false) built in DisplayHints this is false, so creation waits until the
        // first get.
        if (target.get_createdAtStart()) {
            target.getEagerInstances().add(provider1);
        }
        // The KoinDefinition handle is discarded because no extra binds are chained onto it.
        new KoinDefinition(target, provider1);

        // Same steps: the OverlayController from ServiceFactory, under ProtectionScreen.
        Function2 serviceFactory = ServiceFactory.INSTANCE;
        ScopeRegistry.Companion key2 = ScopeRegistry.Companion;
        Qualifier qualifier2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope2 = Kind.Singleton;
        List parameters2 = EmptyList.INSTANCE;
        KClass typeKey2 = niw.getAbbrMonthDayFormat(ProtectionScreen.class);
        BeanDefinition spec2 = new BeanDefinition(qualifier2, typeKey2, null, serviceFactory, bindingScope2, parameters2);
        SingleInstanceFactory provider2 = new SingleInstanceFactory(spec2);
        target.indexPrimaryType(provider2);
        if (target.get_createdAtStart()) {
            target.getEagerInstances().add(provider2);
        }
        new KoinDefinition(target, provider2);

        // Same steps: the ViewStateHolder from ListenerFactory, under ItemObserver.
        Function2 listenerFactory = ListenerFactory.INSTANCE;
        ScopeRegistry.Companion key3 = ScopeRegistry.Companion;
        Qualifier qualifier3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope3 = Kind.Singleton;
        List parameters3 = EmptyList.INSTANCE;
        KClass typeKey3 = niw.getAbbrMonthDayFormat(ItemObserver.class);
        BeanDefinition spec3 = new BeanDefinition(qualifier3, typeKey3, null, listenerFactory, bindingScope3, parameters3);
        SingleInstanceFactory provider3 = new SingleInstanceFactory(spec3);
        target.indexPrimaryType(provider3);
        if (target.get_createdAtStart()) {
            target.getEagerInstances().add(provider3);
        }
        new KoinDefinition(target, provider3);

        // Same steps: the ShoppingRatingController under ThreatRegistry; its factory needs the
        // NamedSource defined further down, which works because that key is only looked up at get
        // time.
        Function2 contentFactory = ContentFactory.INSTANCE;
        ScopeRegistry.Companion key4 = ScopeRegistry.Companion;
        Qualifier qualifier4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope4 = Kind.Singleton;
        List parameters4 = EmptyList.INSTANCE;
        KClass typeKey4 = niw.getAbbrMonthDayFormat(ThreatRegistry.class);
        BeanDefinition spec4 = new BeanDefinition(qualifier4, typeKey4, null, contentFactory, bindingScope4, parameters4);
        SingleInstanceFactory provider4 = new SingleInstanceFactory(spec4);
        target.indexPrimaryType(provider4);
        if (target.get_createdAtStart()) {
            target.getEagerInstances().add(provider4);
        }
        new KoinDefinition(target, provider4);

        // Same steps: the FlagStateHolder from HelperFactory, under Notifier.
        Function2 helperFactory = HelperFactory.INSTANCE;
        ScopeRegistry.Companion key5 = ScopeRegistry.Companion;
        Qualifier qualifier5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope5 = Kind.Singleton;
        List parameters5 = EmptyList.INSTANCE;
        KClass typeKey5 = niw.getAbbrMonthDayFormat(Notifier.class);
        BeanDefinition spec5 = new BeanDefinition(qualifier5, typeKey5, null, helperFactory, bindingScope5, parameters5);
        SingleInstanceFactory provider5 = new SingleInstanceFactory(spec5);
        target.indexPrimaryType(provider5);
        if (target.get_createdAtStart()) {
            target.getEagerInstances().add(provider5);
        }
        new KoinDefinition(target, provider5);

        // Same steps: the PermissionStateHolder from ReportFactory, under PrivacyItemMarker.
        Function2 reportFactory = ReportFactory.INSTANCE;
        ScopeRegistry.Companion key6 = ScopeRegistry.Companion;
        Qualifier qualifier6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope6 = Kind.Singleton;
        List parameters6 = EmptyList.INSTANCE;
        KClass typeKey6 = niw.getAbbrMonthDayFormat(PrivacyItemMarker.class);
        BeanDefinition spec6 = new BeanDefinition(qualifier6, typeKey6, null, reportFactory, bindingScope6, parameters6);
        SingleInstanceFactory provider6 = new SingleInstanceFactory(spec6);
        target.indexPrimaryType(provider6);
        if (target.get_createdAtStart()) {
            target.getEagerInstances().add(provider6);
        }
        new KoinDefinition(target, provider6);

        // Same steps: NamedSourceFactory's result under NamedSource, the key that ContentFactory
        // resolves.
        Function2 viewFactory = NamedSourceFactory.INSTANCE;
        ScopeRegistry.Companion key7 = ScopeRegistry.Companion;
        Qualifier qualifier7 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope7 = Kind.Singleton;
        List parameters7 = EmptyList.INSTANCE;
        KClass typeKey7 = niw.getAbbrMonthDayFormat(NamedSource.class);
        BeanDefinition spec7 = new BeanDefinition(qualifier7, typeKey7, null, viewFactory, bindingScope7, parameters7);
        SingleInstanceFactory provider7 = new SingleInstanceFactory(spec7);
        target.indexPrimaryType(provider7);
        if (target.get_createdAtStart()) {
            target.getEagerInstances().add(provider7);
        }
        new KoinDefinition(target, provider7);

        // Same steps: SafeSearchControllerFactory's result under FeatureFlagSource, the key that
        // ServiceFactory resolves.
        Function2 sessionFactory = SafeSearchControllerFactory.INSTANCE;
        ScopeRegistry.Companion key8 = ScopeRegistry.Companion;
        Qualifier qualifier8 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope8 = Kind.Singleton;
        List parameters8 = EmptyList.INSTANCE;
        KClass typeKey8 = niw.getAbbrMonthDayFormat(FeatureFlagSource.class);
        BeanDefinition spec8 = new BeanDefinition(qualifier8, typeKey8, null, sessionFactory, bindingScope8, parameters8);
        SingleInstanceFactory provider8 = new SingleInstanceFactory(spec8);
        target.indexPrimaryType(provider8);
        if (target.get_createdAtStart()) {
            target.getEagerInstances().add(provider8);
        }
        new KoinDefinition(target, provider8);

        // Same steps: the VpnController from ApplicationFactory, under Animators.
        Function2 applicationFactory = ApplicationFactory.INSTANCE;
        ScopeRegistry.Companion key9 = ScopeRegistry.Companion;
        Qualifier qualifier9 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope9 = Kind.Singleton;
        List parameters9 = EmptyList.INSTANCE;
        KClass typeKey9 = niw.getAbbrMonthDayFormat(Animators.class);
        BeanDefinition spec9 = new BeanDefinition(qualifier9, typeKey9, null, applicationFactory, bindingScope9, parameters9);
        SingleInstanceFactory provider9 = new SingleInstanceFactory(spec9);
        target.indexPrimaryType(provider9);
        if (target.get_createdAtStart()) {
            target.getEagerInstances().add(provider9);
        }
        new KoinDefinition(target, provider9);
        // Function1 must return a value, so Unit is returned; DisplayHints discards it.
        return Unit.INSTANCE;
    }

    ModuleInitializer() {
        // Arity 1 matches the single Module receiver.
        super(1);
    }
}
