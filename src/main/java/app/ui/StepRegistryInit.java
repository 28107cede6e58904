package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Registration block of StepRegistry: the classes that App's start takes from Koin and that no
 * other module binds. PairedInvoker (App runs it before pre-init) is a factory in the root scope;
 * AppSettings, the subscription store that the subscription use cases' factories get by its own
 * class, is a singleton: every reader shares one store. KeyStatusTask and DeviceAdminPresenter, two
 * start steps that only App names, are factories.
 */
final class StepRegistryInit extends Lambda implements Function1 {
    public static final StepRegistryInit INSTANCE = new StepRegistryInit();

    StepRegistryInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object unused) {
        Module module = (Module) unused;
        nii.setBoundsViewOutlineProvider(module, "");
        Function2 definition = (Function2) PairedInvokerFactory.INSTANCE;
        Qualifier qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List list = EmptyList.INSTANCE;
        InstanceFactory factory = (InstanceFactory) new FactoryInstanceFactory<>(new BeanDefinition<>(qualifier, niw.getAbbrMonthDayFormat(PairedInvoker.class), null, definition, kind, list));
        module.indexPrimaryType(factory);
        new KoinDefinition<>(module, factory);
        definition = (Function2) AppSettingsFactory.INSTANCE;
        qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Singleton;
        list = EmptyList.INSTANCE;
        SingleInstanceFactory single = new SingleInstanceFactory<>(new BeanDefinition<>(qualifier, niw.getAbbrMonthDayFormat(AppSettings.class), null, definition, kind, list));
        factory = (InstanceFactory) single;
        module.indexPrimaryType(factory);
        // StepRegistry builds its module with eager set to false, so this is skipped there.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(single);
        }
        new KoinDefinition<>(module, factory);
        // App's start steps that only App names (KEY's status task, element 34; the device admin
        // step, element 11): no first-commit module binds them. Factories, like PairedInvoker.
        factory = (InstanceFactory) new FactoryInstanceFactory<>(new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(KeyStatusTask.class), null, (Function2) KeyStatusTaskFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE));
        module.indexPrimaryType(factory);
        new KoinDefinition<>(module, factory);
        factory = (InstanceFactory) new FactoryInstanceFactory<>(new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(DeviceAdminPresenter.class), null, (Function2) DeviceAdminPresenterFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE));
        module.indexPrimaryType(factory);
        new KoinDefinition<>(module, factory);
        return Unit.INSTANCE;
    }
}
