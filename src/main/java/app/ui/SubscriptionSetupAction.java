/*
 * Koin module body that registers ten factory definitions in the root scope, each pairing a
 * primary type with a definition lambda. For example, DisplayHintDispatcher2 is built by
 * SingleWrapperFactory and UpdateTaskFactory by QuadFactory. Each block builds a BeanDefinition,
 * wraps it in a FactoryInstanceFactory, indexes it under the primary type and wraps it in a
 * KoinDefinition. Nothing is instantiated here; each lambda runs only when its type is looked up,
 * and produces a new instance each time.
 */
package app.ui;

import org.koin.core.registry.ScopeRegistry;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.ndu;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

final class SubscriptionSetupAction extends Lambda implements Function1 {
    public static final SubscriptionSetupAction INSTANCE = new SubscriptionSetupAction();
    SubscriptionSetupAction() {
        // Arity 1 matches the single Module argument Koin passes to a module body.
        super(1);
    }

    // Each block binds one factory definition for a type in the given module.
    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        nii.setBoundsViewOutlineProvider(module, "");

        // Asking the container for DisplayHintDispatcher2 runs SingleWrapperFactory.INSTANCE;
        // lookups go by primary type, never by the lambda's own class.
        SingleWrapperFactory definitionFactory = SingleWrapperFactory.INSTANCE;
        Kind kind = Kind.Factory;
        List staticTypeArgs = (List) ndu.setBoundsViewOutlineProvider;
        // The null third argument is the name qualifier, so this is the default, unnamed binding.
        // A lookup with a named qualifier would not reach it.
        InstanceFactory instanceFactory = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(
                DisplayHintDispatcher2.class), null, definitionFactory, kind, staticTypeArgs));
        // The key is built from the primary type, the null qualifier and the root scope qualifier;
        // a second block with the same type would produce the same key.
        module.indexPrimaryType(instanceFactory);
        new KoinDefinition(module, instanceFactory);

        // DateParser is bound to EmptyFactoryA.
        EmptyFactoryA definitionFactory_1 = EmptyFactoryA.INSTANCE;
        Kind kind_1 = Kind.Factory;
        List staticTypeArgs_1 = (List) ndu.setBoundsViewOutlineProvider;
        InstanceFactory instanceFactory_1 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(
                DateParser.class), null, definitionFactory_1, kind_1, staticTypeArgs_1));
        module.indexPrimaryType(instanceFactory_1);
        new KoinDefinition(module, instanceFactory_1);

        // The bound type here is UpdateTaskFactory itself. QuadFactory is the lambda that builds
        // it, so callers look up UpdateTaskFactory.
        QuadFactory definitionFactory_2 = QuadFactory.INSTANCE;
        Kind kind_2 = Kind.Factory;
        List staticTypeArgs_2 = (List) ndu.setBoundsViewOutlineProvider;
        InstanceFactory instanceFactory_2 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(
                UpdateTaskFactory.class), null, definitionFactory_2, kind_2, staticTypeArgs_2));
        module.indexPrimaryType(instanceFactory_2);
        new KoinDefinition(module, instanceFactory_2);

        // VersionComparator comes from EmptyFactoryB.
        EmptyFactoryB definitionFactory_3 = EmptyFactoryB.INSTANCE;
        Kind kind_3 = Kind.Factory;
        List staticTypeArgs_3 = (List) ndu.setBoundsViewOutlineProvider;
        InstanceFactory instanceFactory_3 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(
                VersionComparator.class), null, definitionFactory_3, kind_3, staticTypeArgs_3));
        module.indexPrimaryType(instanceFactory_3);
        new KoinDefinition(module, instanceFactory_3);

        // UpdateServiceHandler comes from OctetFactory.
        OctetFactory definitionFactory_4 = OctetFactory.INSTANCE;
        Kind kind_4 = Kind.Factory;
        List staticTypeArgs_4 = (List) ndu.setBoundsViewOutlineProvider;
        InstanceFactory instanceFactory_4 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(
                UpdateServiceHandler.class), null, definitionFactory_4, kind_4, staticTypeArgs_4));
        module.indexPrimaryType(instanceFactory_4);
        new KoinDefinition(module, instanceFactory_4);

        // ResultMapper2 and ResultMapper, bound two blocks apart, are separate primary types with
        // separate keys. A lookup of either reaches only its own lambda, here
        // SettingsWrapperFactory.
        SettingsWrapperFactory definitionFactory_5 = SettingsWrapperFactory.INSTANCE;
        Kind kind_5 = Kind.Factory;
        List staticTypeArgs_5 = (List) ndu.setBoundsViewOutlineProvider;
        InstanceFactory instanceFactory_5 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(
                ResultMapper2.class), null, definitionFactory_5, kind_5, staticTypeArgs_5));
        module.indexPrimaryType(instanceFactory_5);
        new KoinDefinition(module, instanceFactory_5);

        // TaskNotifier comes from ContextWrapperFactory.
        ContextWrapperFactory definitionFactory_6 = ContextWrapperFactory.INSTANCE;
        Kind kind_6 = Kind.Factory;
        List staticTypeArgs_6 = (List) ndu.setBoundsViewOutlineProvider;
        InstanceFactory instanceFactory_6 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(
                TaskNotifier.class), null, definitionFactory_6, kind_6, staticTypeArgs_6));
        module.indexPrimaryType(instanceFactory_6);
        new KoinDefinition(module, instanceFactory_6);

        // ResultMapper is built by SingleStatusCodeFactory.
        SingleStatusCodeFactory definitionFactory_7 = SingleStatusCodeFactory.INSTANCE;
        Kind kind_7 = Kind.Factory;
        List staticTypeArgs_7 = (List) ndu.setBoundsViewOutlineProvider;
        InstanceFactory instanceFactory_7 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(
                ResultMapper.class), null, definitionFactory_7, kind_7, staticTypeArgs_7));
        module.indexPrimaryType(instanceFactory_7);
        new KoinDefinition(module, instanceFactory_7);

        // UpdatePayloadSource is built by SourceWrapperFactory.
        SourceWrapperFactory definitionFactory_8 = SourceWrapperFactory.INSTANCE;
        Kind kind_8 = Kind.Factory;
        List staticTypeArgs_8 = (List) ndu.setBoundsViewOutlineProvider;
        InstanceFactory instanceFactory_8 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(
                UpdatePayloadSource.class), null, definitionFactory_8, kind_8, staticTypeArgs_8));
        module.indexPrimaryType(instanceFactory_8);
        new KoinDefinition(module, instanceFactory_8);
        // OsVersionProvider (UpdateTaskFactory's third argument) is bound by no first-commit module.
        InstanceFactory osVersionProviderFactory = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(
                OsVersionProvider.class), null, OsVersionProviderFactory.INSTANCE, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider));
        // This block passes the lambda, kind and list inline instead of through locals, but
        // registers in the same way. Factories run only on lookup, so registering
        // OsVersionProvider last has no effect on lookups of the earlier types.
        module.indexPrimaryType(osVersionProviderFactory);
        new KoinDefinition(module, osVersionProviderFactory);
        return Unit.INSTANCE;
    }
}
