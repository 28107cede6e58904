/*
 * Fills a Koin module with thirteen unqualified factory definitions in the root scope, each
 * pairing a target class with the singleton lambda that constructs it. Every group follows the
 * same three steps: build a BeanDefinition, wrap it in a FactoryInstanceFactory, and index that
 * factory in the module under its primary type. Nothing is constructed here. The stored lambdas
 * run only when some scope later asks for one of these types, so their own dependencies need only
 * be defined by then.
 */
package app.ui;

import org.koin.core.registry.ScopeRegistry;

import java.util.List;
import kotlin.Unit;
import app.ui.ndu;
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
import org.koin.core.registry.ScopeRegistry;

// Registers a factory definition for each bound type in the given module.
final class RegisterAllRequests extends Lambda implements Function1 {
    public static final RegisterAllRequests INSTANCE = new RegisterAllRequests();

    @Override
    public final Object invoke(Object obj) {
        // The module is the receiver of the module block, and a non-Module argument fails this
        // cast with a ClassCastException.
        Module requestQueue2 = (Module) obj;
        nii.setBoundsViewOutlineProvider(requestQueue2, "");
        // Factory lambdas are shared singletons, so loading this module again reuses the same
        // INSTANCE objects instead of allocating new ones.
        Function2 function221 = ViewResultFactoryOne.INSTANCE;
        // Arguments follow BeanDefinition's order: root scope qualifier, primary type key, no
        // qualifier, the creating lambda, Kind.Factory so every request yields a fresh instance,
        // and ndu.setBoundsViewOutlineProvider in the secondary-types slot.
        BeanDefinition requestSpec = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(StateForwarder2.class), null, function221, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider);
        // FactoryInstanceFactory calls the definition's lambda on each resolution and keeps no
        // created instance.
        InstanceFactory requestBuilder = new FactoryInstanceFactory<>(requestSpec);
        // This step makes StateForwarder2 resolvable; without it the definition is built but never
        // looked up.
        requestQueue2.indexPrimaryType(requestBuilder);
        // The KoinDefinition pairs module and factory as the DSL's return value. The object is not
        // kept, because registration already happened on the previous line.
        new KoinDefinition<>(requestQueue2, requestBuilder);
        Function2 function22 = TripleWithOptionalResultFactory.INSTANCE;
        // From here on, each group differs only in the lambda and the class key, so adding a type
        // means copying a group and changing both.
        BeanDefinition requestSpec2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(FlowCombiner.class), null, function22, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider);
        InstanceFactory requestBuilder2 = new FactoryInstanceFactory<>(requestSpec2);
        requestQueue2.indexPrimaryType(requestBuilder2);
        new KoinDefinition<>(requestQueue2, requestBuilder2);
        Function2 function222 = ViewResultFactoryNine.INSTANCE;
        BeanDefinition requestSpec3 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(SubscriptionGuard.class), null, function222, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider);
        InstanceFactory requestBuilder3 = new FactoryInstanceFactory<>(requestSpec3);
        requestQueue2.indexPrimaryType(requestBuilder3);
        new KoinDefinition<>(requestQueue2, requestBuilder3);
        Function2 function223 = ViewResultFactorySeven.INSTANCE;
        // SafeLoginStateManager, SafeLoginHintView and SafeLoginLabelView are registered
        // separately, each under its own key, so one lookup never returns another's instance.
        BeanDefinition requestSpec4 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(SafeLoginStateManager.class), null, function223, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider);
        InstanceFactory requestBuilder4 = new FactoryInstanceFactory<>(requestSpec4);
        requestQueue2.indexPrimaryType(requestBuilder4);
        new KoinDefinition<>(requestQueue2, requestBuilder4);
        Function2 function224 = PairWithOptionalResultFactoryEight.INSTANCE;
        BeanDefinition requestSpec5 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(SafeFlowHolder.class), null, function224, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider);
        InstanceFactory requestBuilder5 = new FactoryInstanceFactory<>(requestSpec5);
        requestQueue2.indexPrimaryType(requestBuilder5);
        new KoinDefinition<>(requestQueue2, requestBuilder5);
        Function2 function225 = PairWithOptionalResultFactorySix.INSTANCE;
        BeanDefinition requestSpec6 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(ServiceStateFlow.class), null, function225, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider);
        InstanceFactory requestBuilder6 = new FactoryInstanceFactory<>(requestSpec6);
        requestQueue2.indexPrimaryType(requestBuilder6);
        new KoinDefinition<>(requestQueue2, requestBuilder6);
        Function2 function226 = ViewResultFactoryFourteen.INSTANCE;
        // Because the qualifier is null, a class key can hold only one definition here.
        // Registering ActiveVpnProvider again elsewhere with the same key competes with this one
        // under Koin's override rules.
        BeanDefinition requestSpec7 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(ActiveVpnProvider.class), null, function226, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider);
        InstanceFactory requestBuilder7 = new FactoryInstanceFactory<>(requestSpec7);
        requestQueue2.indexPrimaryType(requestBuilder7);
        new KoinDefinition<>(requestQueue2, requestBuilder7);
        Function2 function227 = PairWithOptionalResultFactory.INSTANCE;
        BeanDefinition requestSpec8 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(ConnectionStatusFlow.class), null, function227, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider);
        InstanceFactory requestBuilder8 = new FactoryInstanceFactory<>(requestSpec8);
        requestQueue2.indexPrimaryType(requestBuilder8);
        new KoinDefinition<>(requestQueue2, requestBuilder8);
        Function2 function228 = ViewResultFactoryTwelve.INSTANCE;
        BeanDefinition requestSpec9 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(SafeLoginHintView.class), null, function228, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider);
        InstanceFactory requestBuilder9 = new FactoryInstanceFactory<>(requestSpec9);
        requestQueue2.indexPrimaryType(requestBuilder9);
        new KoinDefinition<>(requestQueue2, requestBuilder9);
        Function2 function229 = SextupleSourceResultFactory.INSTANCE;
        // SubscriptionExpiryNotifier uses SextupleSourceResultFactory, whose dependencies are
        // resolved when a notifier is requested, not here.
        BeanDefinition requestSpec10 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(SubscriptionExpiryNotifier.class), null, function229, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider);
        InstanceFactory requestBuilder10 = new FactoryInstanceFactory<>(requestSpec10);
        requestQueue2.indexPrimaryType(requestBuilder10);
        new KoinDefinition<>(requestQueue2, requestBuilder10);
        Function2 function2210 = ViewResultFactoryFive.INSTANCE;
        BeanDefinition requestSpec11 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(SafeLoginLabelView.class), null, function2210, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider);
        InstanceFactory requestBuilder11 = new FactoryInstanceFactory<>(requestSpec11);
        requestQueue2.indexPrimaryType(requestBuilder11);
        new KoinDefinition<>(requestQueue2, requestBuilder11);
        Function2 function2211 = ViewResultFactoryFour.INSTANCE;
        BeanDefinition requestSpec12 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(UserTypePresenter.class), null, function2211, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider);
        InstanceFactory requestBuilder12 = new FactoryInstanceFactory<>(requestSpec12);
        requestQueue2.indexPrimaryType(requestBuilder12);
        new KoinDefinition<>(requestQueue2, requestBuilder12);
        Function2 function2212 = ViewResultFactoryThree.INSTANCE;
        // ServiceStateProvider is the last of the thirteen definitions. The groups use distinct
        // keys, so their order here does not affect resolution.
        BeanDefinition requestSpec13 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(ServiceStateProvider.class), null, function2212, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider);
        InstanceFactory requestBuilder13 = new FactoryInstanceFactory<>(requestSpec13);
        requestQueue2.indexPrimaryType(requestBuilder13);
        new KoinDefinition<>(requestQueue2, requestBuilder13);
        // Unit.INSTANCE is the Kotlin void result expected from a Function1 used as a module body.
        return Unit.INSTANCE;
    }

    RegisterAllRequests() {
        // Arity 1 means the lambda takes only the module.
        super(1);
    }
}
