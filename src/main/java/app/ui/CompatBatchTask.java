/*
 * Adds two factory bindings to a Koin Module: BooleanPersister built by CompatPairFactory1 and
 * ValueMapper built by CompatSingleFactory3. Both blocks use the root scope qualifier, no
 * qualifier, Kind.Factory and the shared secondary-type list, and index a FactoryInstanceFactory
 * under the result type, so each get yields a new object. Both builders fetch SettingsStore3 when
 * they run; nothing is resolved while the module is filled.
 */
package app.ui;

import org.koin.core.registry.ScopeRegistry;

import java.util.List;

import kotlin.Unit;
import app.ui.ndu;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Stateless; the single INSTANCE serves every module it is applied to.
 */
final class CompatBatchTask extends Lambda implements Function1 {
    public static final CompatBatchTask INSTANCE = new CompatBatchTask();

    // Registers one factory definition per block with the given module.
    @Override
    public final Object invoke(Object obj) {
        // Cast fails with ClassCastException unless the argument is a Module.
        Module requestQueue = (Module) obj;
        nii.setBoundsViewOutlineProvider(requestQueue, "");
        CompatPairFactory1 compatPairFactory1 = CompatPairFactory1.INSTANCE;
        ScopeRegistry.Companion componentHandle = ScopeRegistry.Companion;
        Qualifier applicationContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope = Kind.Factory;
        List emptyList = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKeyOf = niw.getAbbrMonthDayFormat(BooleanPersister.class);
        BeanDefinition requestSpec = new BeanDefinition<>(applicationContext, typeKeyOf, null, compatPairFactory1, bindingScope, emptyList);
        FactoryInstanceFactory requestBuilder3 = new FactoryInstanceFactory<>(requestSpec);
        InstanceFactory binding = (InstanceFactory) requestBuilder3;
        // Indexed under BooleanPersister with a null qualifier, so an unqualified get of that
        // class returns a fresh instance from CompatPairFactory1.
        requestQueue.indexPrimaryType(binding);
        new KoinDefinition<>(requestQueue, binding);
        CompatSingleFactory3 compatSingleFactory3 = CompatSingleFactory3.INSTANCE;
        ScopeRegistry.Companion componentHandle2 = ScopeRegistry.Companion;
        Qualifier applicationContext2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope2 = Kind.Factory;
        List emptyList2 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKeyOf2 = niw.getAbbrMonthDayFormat(ValueMapper.class);
        BeanDefinition requestSpec2 = new BeanDefinition<>(applicationContext2, typeKeyOf2, null, compatSingleFactory3, bindingScope2, emptyList2);
        FactoryInstanceFactory requestBuilder32 = new FactoryInstanceFactory<>(requestSpec2);
        InstanceFactory binding2 = (InstanceFactory) requestBuilder32;
        // Same for ValueMapper, whose instances come from CompatSingleFactory3.
        requestQueue.indexPrimaryType(binding2);
        new KoinDefinition<>(requestQueue, binding2);
        return Unit.INSTANCE;
    }

    CompatBatchTask() {
        // Arity 1, matching the Module argument.
        super(1);
    }
}
