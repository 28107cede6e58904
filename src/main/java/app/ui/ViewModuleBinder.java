/*
 * Fills a Koin module with a single root scope Kind.Factory definition, keyed by StatePresenter3
 * and produced by ViewModuleFactory, so each lookup of StatePresenter3 builds a new one.
 */
package app.ui;

import org.koin.core.registry.ScopeRegistry;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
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

/**
 * Stateless one-argument function; the shared INSTANCE serves as the module body for every call.
 */
final class ViewModuleBinder extends Lambda implements Function1 {

    public static final ViewModuleBinder INSTANCE = new ViewModuleBinder();

    ViewModuleBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object unused) {
        // The argument must be the Module being filled, or the cast throws ClassCastException.
        Module queue = (Module) unused;
        nii.setBoundsViewOutlineProvider(queue, "");
        // Registers a factory binding in the root scope.
        Function2 function2 = (Function2) ViewModuleFactory.INSTANCE;
        ScopeRegistry.Companion componentHandleRoot = ScopeRegistry.Companion;
        Qualifier componentHandleGlobal = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope = Kind.Factory;
        List emptyList = EmptyList.INSTANCE;
        // No qualifier and no secondary types, so only unnamed lookups for StatePresenter3 itself
        // reach this factory.
        FactoryInstanceFactory requestBuilder3 = new FactoryInstanceFactory<>(new BeanDefinition<>(componentHandleGlobal, niw.getAbbrMonthDayFormat(StatePresenter3.class), null, function2, bindingScope, emptyList));
        InstanceFactory binding = (InstanceFactory) requestBuilder3;
        // Indexing is what makes the definition reachable from the module; without this step the
        // factory is never run.
        queue.indexPrimaryType(binding);
        new KoinDefinition<>(queue, binding);
        return Unit.INSTANCE;
    }
}
