/*
 * Koin module body that registers BackgroundRestrictionChecker and SdkVersionChecker as factory
 * definitions in the root scope, each backed by its definition lambda's shared instance. Each
 * block builds a BeanDefinition, wraps it in a FactoryInstanceFactory, indexes it in the module
 * under its primary type and wraps it in a KoinDefinition. Nothing is created during registration.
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

final class RestrictionCheckSetupAction extends Lambda implements Function1 {
    public static final RestrictionCheckSetupAction INSTANCE = new RestrictionCheckSetupAction();
    RestrictionCheckSetupAction() {
        // Arity 1 matches the single Module argument Koin passes to a module body.
        super(1);
    }

    // Each block binds one factory definition for a type in the given module.
    @Override
    public final Object invoke(Object obj) {
        Module eager = (Module) obj;
        nii.setBoundsViewOutlineProvider(eager, "");
        BackgroundRestrictionCheckerFactory definitionFactory = BackgroundRestrictionCheckerFactory.INSTANCE;
        Kind kind = Kind.Factory;
        List staticTypeArgs = (List) ndu.setBoundsViewOutlineProvider;
        // The arguments follow Koin's BeanDefinition order: scope qualifier, primary type, name
        // qualifier, definition lambda, kind and secondary-types list. The null name qualifier
        // makes this the default binding for the type.
        InstanceFactory instanceFactory = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(
                BackgroundRestrictionChecker.class), null, definitionFactory, kind, staticTypeArgs));
        // The index key combines the type, the null qualifier and the root scope qualifier. A
        // lookup of BackgroundRestrictionChecker then runs BackgroundRestrictionCheckerFactory and
        // gets a new instance each time.
        eager.indexPrimaryType(instanceFactory);
        new KoinDefinition(eager, instanceFactory);

        SdkVersionCheckerFactory definitionFactory_1 = SdkVersionCheckerFactory.INSTANCE;
        Kind kind_1 = Kind.Factory;
        List staticTypeArgs_1 = (List) ndu.setBoundsViewOutlineProvider;
        // Same shape as the block above, with SdkVersionChecker as the primary type and
        // SdkVersionCheckerFactory as the lambda that builds it.
        InstanceFactory instanceFactory_1 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(
                SdkVersionChecker.class), null, definitionFactory_1, kind_1, staticTypeArgs_1));
        eager.indexPrimaryType(instanceFactory_1);
        new KoinDefinition(eager, instanceFactory_1);
        return Unit.INSTANCE;
    }
}
