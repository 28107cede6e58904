/*
 * Koin module body that registers four factory definitions in the root scope:
 * ImageVisibilityCheck, SubscriptionStatusManager, PurchaseStatusFlow and OnceSubscriber, each
 * backed by its matching definition lambda. Each block builds a BeanDefinition, wraps it in a
 * FactoryInstanceFactory, indexes it under the primary type and wraps it in a KoinDefinition.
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

final class SubscriptionStatusSetupAction extends Lambda implements Function1 {
    public static final SubscriptionStatusSetupAction INSTANCE = new SubscriptionStatusSetupAction();
    SubscriptionStatusSetupAction() {
        // Arity 1 matches the single Module argument Koin passes to a module body.
        super(1);
    }

    // Each block binds one factory definition for a type in the given module.
    @Override
    public final Object invoke(Object obj) {
        Module single = (Module) obj;
        nii.setBoundsViewOutlineProvider(single, "");

        ImageVisibilityCheckFactory definitionFactory = ImageVisibilityCheckFactory.INSTANCE;
        Kind kind = Kind.Factory;
        List staticTypeArgs = (List) ndu.setBoundsViewOutlineProvider;
        // With kind Factory, every lookup of ImageVisibilityCheck runs ImageVisibilityCheckFactory
        // and returns a new object, whether the lookup is direct or comes through
        // OnceSubscriberFactory. So two OnceSubscribers never share a check.
        InstanceFactory instanceFactory = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(
                ImageVisibilityCheck.class), null, definitionFactory, kind, staticTypeArgs));
        single.indexPrimaryType(instanceFactory);
        new KoinDefinition(single, instanceFactory);

        SubscriptionStatusManagerFactory definitionFactory_1 = SubscriptionStatusManagerFactory.INSTANCE;
        Kind kind_1 = Kind.Factory;
        List staticTypeArgs_1 = (List) ndu.setBoundsViewOutlineProvider;
        // SubscriptionStatusManager is also a factory, so each lookup requests its
        // BiometricService, ApplicationInfo2 and StatusProvider again.
        InstanceFactory instanceFactory_1 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(
                SubscriptionStatusManager.class), null, definitionFactory_1, kind_1, staticTypeArgs_1));
        single.indexPrimaryType(instanceFactory_1);
        new KoinDefinition(single, instanceFactory_1);

        PurchaseStatusFlowFactory definitionFactory_2 = PurchaseStatusFlowFactory.INSTANCE;
        Kind kind_2 = Kind.Factory;
        List staticTypeArgs_2 = (List) ndu.setBoundsViewOutlineProvider;
        // Because PurchaseStatusFlow is a factory, the VAULT check in PurchaseStatusFlowFactory
        // runs on every lookup rather than once at registration.
        InstanceFactory instanceFactory_2 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(
                PurchaseStatusFlow.class), null, definitionFactory_2, kind_2, staticTypeArgs_2));
        single.indexPrimaryType(instanceFactory_2);
        new KoinDefinition(single, instanceFactory_2);

        OnceSubscriberFactory definitionFactory_3 = OnceSubscriberFactory.INSTANCE;
        Kind kind_3 = Kind.Factory;
        List staticTypeArgs_3 = (List) ndu.setBoundsViewOutlineProvider;
        // OnceSubscriber needs ImageVisibilityCheck, which is registered earlier in this module.
        // Koin resolves dependencies at lookup time, so the order of these blocks does not affect
        // that dependency.
        InstanceFactory instanceFactory_3 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(
                OnceSubscriber.class), null, definitionFactory_3, kind_3, staticTypeArgs_3));
        single.indexPrimaryType(instanceFactory_3);
        new KoinDefinition(single, instanceFactory_3);
        return Unit.INSTANCE;
    }
}
