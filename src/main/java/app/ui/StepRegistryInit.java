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
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Registration block of StepRegistry: the start steps that App takes from Koin and that no other
 * module binds. PairedInvoker (App runs it before pre-init) is a factory in the root scope.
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
        return Unit.INSTANCE;
    }
}
