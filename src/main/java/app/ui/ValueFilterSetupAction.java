/*
 * Koin module body that registers ValueFilter as one factory definition in the root scope, backed
 * by ValueFilterFactory.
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

final class ValueFilterSetupAction extends Lambda implements Function1 {
    public static final ValueFilterSetupAction INSTANCE = new ValueFilterSetupAction();
    ValueFilterSetupAction() {
        // Arity 1 matches the single Module argument Koin passes to a module body.
        super(1);
    }

    /**
     * Registration only records the definition; ValueFilterFactory runs later, once per
     * ValueFilter lookup.
     */
    @Override
    public final Object invoke(Object obj) {
        Module single = (Module) obj;
        nii.setBoundsViewOutlineProvider(single, "");

        ValueFilterFactory definitionFactory = ValueFilterFactory.INSTANCE;
        Kind kind = Kind.Factory;
        List staticTypeArgs = (List) ndu.setBoundsViewOutlineProvider;
        // The arguments are the root scope qualifier, ValueFilter as primary type, no name
        // qualifier, the lambda, kind Factory and the secondary-types list. The result is the
        // default binding, and each lookup returns a new instance.
        InstanceFactory instanceFactory = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(
                ValueFilter.class), null, definitionFactory, kind, staticTypeArgs));
        // Indexing stores the factory under the key built from ValueFilter, the null qualifier and
        // the root scope qualifier; lookups find it through that key.
        single.indexPrimaryType(instanceFactory);
        new KoinDefinition(single, instanceFactory);
        return Unit.INSTANCE;
    }
}
