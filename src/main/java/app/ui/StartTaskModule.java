package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

/**
 * Module body that binds, as factories, three of App's start use cases that no first-commit
 * registrar binds: ObserverPair (element 23, its factory ComponentFactory18), ConfigSync (element
 * 24, ConfigSyncFactory) and BannerState (element 28, which App names SubscriptionTaskManager: the
 * subscription smart tasks; BannerStateFactory). Written as SubscriptionStatusSetupAction binds its
 * use cases.
 */
final class StartTaskModule extends Lambda implements Function1 {
    public static final StartTaskModule INSTANCE = new StartTaskModule();

    StartTaskModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Preconditions2.checkNotNullParameter(module, "");
        bind(module, ObserverPair.class, ComponentFactory18.INSTANCE);
        bind(module, ConfigSync.class, ConfigSyncFactory.INSTANCE);
        bind(module, BannerState.class, BannerStateFactory.INSTANCE);
        return Unit.INSTANCE;
    }

    private static void bind(Module module, Class<?> type, Function2 definition) {
        InstanceFactory instanceFactory = new FactoryInstanceFactory(new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(type),
                null, definition, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory);
        new KoinDefinition(module, instanceFactory);
    }
}
