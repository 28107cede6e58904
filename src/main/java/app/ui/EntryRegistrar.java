/*
 * Fills a Koin Module with 78 definitions, all in the root scope and all without a named
 * qualifier, so each one is found by its class alone. invoke receives the module. For each type it
 * builds a BeanDefinition from a creator object, a KClass key, a Kind and a list, wraps it in an
 * instance factory, indexes that factory on the module and pairs the two in a KoinDefinition. 70
 * definitions are factories that build a new object on every request. The other 8 are singletons
 * that cache one instance and, when the module reports createdAtStart, are also queued for eager
 * creation. The first 58 definitions take their list from the ndu field and the last 20 from a
 * call to ndj.isCompatVectorFromResourcesEnabled; a failing cast stops all later registrations.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import app.ui.ndj;
import app.ui.ndu;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

// Registers the factory and singleton definitions of this module.
final class EntryRegistrar extends Lambda implements Function1 {
    /**
     * The class keeps no fields, so every caller can share this one object. Invoking it twice on
     * the same module indexes all 78 definitions again under the same keys as the first run.
     */
    public static final EntryRegistrar INSTANCE = new EntryRegistrar();

    /**
     * Called with the module being built, and all of the work happens here. Registrations run
     * strictly in source order with no rollback: if any step throws, the definitions already
     * indexed stay on the module and the remaining ones are never added.
     */
    @Override
    public final Object invoke(Object value) {
        // The module arrives as a plain Object through Function1. A caller that passes anything
        // else gets a ClassCastException here, before any definition is registered.
        Module scope = (Module) value;
        nii.setBoundsViewOutlineProvider(scope, "");
        // Each creator is a function object that Koin calls with the requesting Scope and the
        // ParametersHolder whenever it must build this type. The cast is only checked at runtime:
        // a creator that does not implement Function2 throws ClassCastException here, so every
        // later definition is skipped while the earlier ones stay indexed.
        Function2 onboardingNavigatorFactory = (Function2) OnboardingNavigatorCreator.INSTANCE;
        ScopeRegistry.Companion onboardingNavigatorKey = ScopeRegistry.Companion;
        // The root scope qualifier places the definition in the container's root scope, so a plain
        // get or inject anywhere in the container can resolve it. Every block in this method uses
        // this same qualifier, so none of the 78 definitions is tied to a narrower scope.
        Qualifier onboardingNavigatorContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory tells Koin to build a fresh object per request, but the caching itself comes
        // from the InstanceFactory class chosen when the definition is wrapped. Every block here
        // pairs Factory with FactoryInstanceFactory and Singleton with SingleInstanceFactory, so
        // changing one side means changing the other.
        Kind onboardingNavigatorKind = Kind.Factory;
        // This list fills the last BeanDefinition argument, the slot Koin uses for secondary types
        // the definition can also be found under. All 58 definitions in the first group read this
        // same ndu field, so they all share whatever list it holds.
        List onboardingNavigatorEmpty = (List) ndu.setBoundsViewOutlineProvider;
        // niw.getAbbrMonthDayFormat turns the Java class literal into the KClass that becomes the
        // primary lookup key. The type callers request is therefore set by this class literal, not
        // by the creator's name.
        KClass onboardingNavigatorClassKey = niw.getAbbrMonthDayFormat(OnboardingNavigator.class);
        // The arguments follow Koin's order: scope qualifier, primary type, named qualifier,
        // creator, kind, secondary types. The null qualifier makes the definition unqualified. For
        // example, get<OnboardingNavigator>() with no qualifier resolves to it, while a request
        // that carries a named qualifier does not.
        BeanDefinition onboardingNavigatorDefinition = new BeanDefinition<>(onboardingNavigatorContext, onboardingNavigatorClassKey, null, onboardingNavigatorFactory, onboardingNavigatorKind, onboardingNavigatorEmpty);
        // FactoryInstanceFactory keeps no instance and calls the creator on every resolution. If
        // the creator throws, Koin reports an InstanceCreationException for this type at the get
        // that triggered it, not during this registration.
        InstanceFactory onboardingNavigatorBinding = (InstanceFactory) new FactoryInstanceFactory<>(onboardingNavigatorDefinition);
        // indexPrimaryType files the factory in the module's mapping table under a key built from
        // the KClass, the qualifier and the scope qualifier. Before this call Koin cannot find the
        // definition at all. A second definition for the same class, also with a null qualifier in
        // the root scope, would produce exactly this key.
        scope.indexPrimaryType(onboardingNavigatorBinding);
        // The KoinDefinition pairs the module with the factory, as Koin's DSL returns them for
        // chaining options such as bind. Nothing is chained here, so OnboardingNavigator is
        // reachable only through its primary key and the list passed to the BeanDefinition.
        new KoinDefinition<>(scope, onboardingNavigatorBinding);
        // ErrorHandler repeats the steps of the block before it. Because it is a factory, two
        // get<ErrorHandler>() calls in a row run ErrorHandlerCreator twice and return two distinct
        // objects, so state set on one is not seen on the other.
        Function2 errorHandlerFactory = (Function2) ErrorHandlerCreator.INSTANCE;
        ScopeRegistry.Companion errorHandlerKey = ScopeRegistry.Companion;
        Qualifier errorHandlerContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind errorHandlerKind = Kind.Factory;
        List errorHandlerEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass errorHandlerClassKey = niw.getAbbrMonthDayFormat(ErrorHandler.class);
        BeanDefinition errorHandlerDefinition = new BeanDefinition<>(errorHandlerContext, errorHandlerClassKey, null, errorHandlerFactory, errorHandlerKind, errorHandlerEmpty);
        InstanceFactory errorHandlerBinding = (InstanceFactory) new FactoryInstanceFactory<>(errorHandlerDefinition);
        scope.indexPrimaryType(errorHandlerBinding);
        new KoinDefinition<>(scope, errorHandlerBinding);
        // The key is PairStateMapper.class, although the creator is named ConfigHolderFactory.
        // Koin links the two only through this BeanDefinition, so every lookup by PairStateMapper
        // runs ConfigHolderFactory, and renaming either class leaves the binding unchanged.
        Function2 pairStateMapperFactory = (Function2) ConfigHolderFactory.INSTANCE;
        ScopeRegistry.Companion pairStateMapperKey = ScopeRegistry.Companion;
        Qualifier pairStateMapperContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind pairStateMapperKind = Kind.Factory;
        List pairStateMapperEmpty = (List) ndu.setBoundsViewOutlineProvider;
        // The class literal here is the only thing that decides which requests this definition
        // answers. Pointing it at another class moves the binding without touching the creator
        // line.
        KClass pairStateMapperClassKey = niw.getAbbrMonthDayFormat(PairStateMapper.class);
        BeanDefinition pairStateMapperDefinition = new BeanDefinition<>(pairStateMapperContext, pairStateMapperClassKey, null, pairStateMapperFactory, pairStateMapperKind, pairStateMapperEmpty);
        InstanceFactory pairStateMapperBinding = (InstanceFactory) new FactoryInstanceFactory<>(pairStateMapperDefinition);
        scope.indexPrimaryType(pairStateMapperBinding);
        new KoinDefinition<>(scope, pairStateMapperBinding);
        // Being a factory, each resolution of ThrottledUpdateUseCase yields a separate object.
        // Whatever state one instance holds is not shared with objects returned by later get
        // calls.
        Function2 throttledUpdateUseCaseFactory = (Function2) ThrottledUpdateUseCaseCreator.INSTANCE;
        ScopeRegistry.Companion throttledUpdateUseCaseKey = ScopeRegistry.Companion;
        Qualifier throttledUpdateUseCaseContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind throttledUpdateUseCaseKind = Kind.Factory;
        List throttledUpdateUseCaseEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass throttledUpdateUseCaseClassKey = niw.getAbbrMonthDayFormat(ThrottledUpdateUseCase.class);
        BeanDefinition throttledUpdateUseCaseDefinition = new BeanDefinition<>(throttledUpdateUseCaseContext, throttledUpdateUseCaseClassKey, null, throttledUpdateUseCaseFactory, throttledUpdateUseCaseKind, throttledUpdateUseCaseEmpty);
        InstanceFactory throttledUpdateUseCaseBinding = (InstanceFactory) new FactoryInstanceFactory<>(throttledUpdateUseCaseDefinition);
        scope.indexPrimaryType(throttledUpdateUseCaseBinding);
        new KoinDefinition<>(scope, throttledUpdateUseCaseBinding);
        // BooleanValueMapperCreator supplies BooleanValueMapper. As with every unqualified
        // definition here, a get<BooleanValueMapper>() made by another creator through its Scope
        // picks this definition by class alone.
        Function2 booleanValueMapperFactory = (Function2) BooleanValueMapperCreator.INSTANCE;
        ScopeRegistry.Companion booleanValueMapperKey = ScopeRegistry.Companion;
        Qualifier booleanValueMapperContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind booleanValueMapperKind = Kind.Factory;
        List booleanValueMapperEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass booleanValueMapperClassKey = niw.getAbbrMonthDayFormat(BooleanValueMapper.class);
        BeanDefinition booleanValueMapperDefinition = new BeanDefinition<>(booleanValueMapperContext, booleanValueMapperClassKey, null, booleanValueMapperFactory, booleanValueMapperKind, booleanValueMapperEmpty);
        InstanceFactory booleanValueMapperBinding = (InstanceFactory) new FactoryInstanceFactory<>(booleanValueMapperDefinition);
        scope.indexPrimaryType(booleanValueMapperBinding);
        new KoinDefinition<>(scope, booleanValueMapperBinding);
        // HeightCheckFunction has no named qualifier and sits in the root scope, like its
        // neighbours. Another HeightCheckFunction definition in this module would need a distinct
        // qualifier to avoid this one's index key.
        Function2 heightCheckFunctionFactory = (Function2) HeightCheckFunctionCreator.INSTANCE;
        ScopeRegistry.Companion heightCheckFunctionKey = ScopeRegistry.Companion;
        Qualifier heightCheckFunctionContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind heightCheckFunctionKind = Kind.Factory;
        List heightCheckFunctionEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass heightCheckFunctionClassKey = niw.getAbbrMonthDayFormat(HeightCheckFunction.class);
        BeanDefinition heightCheckFunctionDefinition = new BeanDefinition<>(heightCheckFunctionContext, heightCheckFunctionClassKey, null, heightCheckFunctionFactory, heightCheckFunctionKind, heightCheckFunctionEmpty);
        InstanceFactory heightCheckFunctionBinding = (InstanceFactory) new FactoryInstanceFactory<>(heightCheckFunctionDefinition);
        scope.indexPrimaryType(heightCheckFunctionBinding);
        new KoinDefinition<>(scope, heightCheckFunctionBinding);
        // UserInfoMapper pairs Kind.Factory with FactoryInstanceFactory, so each get runs
        // UserInfoMapperCreator again with the caller's Scope and parameters.
        Function2 userInfoMapperFactory = (Function2) UserInfoMapperCreator.INSTANCE;
        ScopeRegistry.Companion userInfoMapperKey = ScopeRegistry.Companion;
        Qualifier userInfoMapperContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind userInfoMapperKind = Kind.Factory;
        List userInfoMapperEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass userInfoMapperClassKey = niw.getAbbrMonthDayFormat(UserInfoMapper.class);
        BeanDefinition userInfoMapperDefinition = new BeanDefinition<>(userInfoMapperContext, userInfoMapperClassKey, null, userInfoMapperFactory, userInfoMapperKind, userInfoMapperEmpty);
        InstanceFactory userInfoMapperBinding = (InstanceFactory) new FactoryInstanceFactory<>(userInfoMapperDefinition);
        scope.indexPrimaryType(userInfoMapperBinding);
        new KoinDefinition<>(scope, userInfoMapperBinding);
        // SingleStateFactory is registered under DateFormatUseCase.class. Despite the word Single
        // in the creator's name, the definition is Kind.Factory wrapped in FactoryInstanceFactory,
        // so a new DateFormatUseCase is built on every request.
        Function2 dateFormatUseCaseFactory = (Function2) SingleStateFactory.INSTANCE;
        ScopeRegistry.Companion dateFormatUseCaseKey = ScopeRegistry.Companion;
        Qualifier dateFormatUseCaseContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind dateFormatUseCaseKind = Kind.Factory;
        List dateFormatUseCaseEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass dateFormatUseCaseClassKey = niw.getAbbrMonthDayFormat(DateFormatUseCase.class);
        BeanDefinition dateFormatUseCaseDefinition = new BeanDefinition<>(dateFormatUseCaseContext, dateFormatUseCaseClassKey, null, dateFormatUseCaseFactory, dateFormatUseCaseKind, dateFormatUseCaseEmpty);
        InstanceFactory dateFormatUseCaseBinding = (InstanceFactory) new FactoryInstanceFactory<>(dateFormatUseCaseDefinition);
        scope.indexPrimaryType(dateFormatUseCaseBinding);
        new KoinDefinition<>(scope, dateFormatUseCaseBinding);
        // ContextWrapperFactory is the creator for the ChromeBrowserPredicate key. Lookups by
        // ChromeBrowserPredicate run it; the creator's own type is not registered by this module.
        Function2 chromeBrowserPredicateFactory = (Function2) ContextWrapperFactory.INSTANCE;
        ScopeRegistry.Companion chromeBrowserPredicateKey = ScopeRegistry.Companion;
        Qualifier chromeBrowserPredicateContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind chromeBrowserPredicateKind = Kind.Factory;
        List chromeBrowserPredicateEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass chromeBrowserPredicateClassKey = niw.getAbbrMonthDayFormat(ChromeBrowserPredicate.class);
        BeanDefinition chromeBrowserPredicateDefinition = new BeanDefinition<>(chromeBrowserPredicateContext, chromeBrowserPredicateClassKey, null, chromeBrowserPredicateFactory, chromeBrowserPredicateKind, chromeBrowserPredicateEmpty);
        InstanceFactory chromeBrowserPredicateBinding = (InstanceFactory) new FactoryInstanceFactory<>(chromeBrowserPredicateDefinition);
        scope.indexPrimaryType(chromeBrowserPredicateBinding);
        new KoinDefinition<>(scope, chromeBrowserPredicateBinding);
        // SubscriptionPresenter is a factory, so each resolution gets its own presenter object.
        // The creator receives the resolving Scope and can draw its own dependencies from it.
        Function2 subscriptionPresenterFactory = (Function2) SubscriptionPresenterCreator.INSTANCE;
        ScopeRegistry.Companion subscriptionPresenterKey = ScopeRegistry.Companion;
        Qualifier subscriptionPresenterContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind subscriptionPresenterKind = Kind.Factory;
        List subscriptionPresenterEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass subscriptionPresenterClassKey = niw.getAbbrMonthDayFormat(SubscriptionPresenter.class);
        // Creators run only when a type is resolved, never during registration. A creator may
        // therefore depend on a type whose definition is indexed later in this method, since by
        // then the whole module is loaded.
        BeanDefinition subscriptionPresenterDefinition = new BeanDefinition<>(subscriptionPresenterContext, subscriptionPresenterClassKey, null, subscriptionPresenterFactory, subscriptionPresenterKind, subscriptionPresenterEmpty);
        InstanceFactory subscriptionPresenterBinding = (InstanceFactory) new FactoryInstanceFactory<>(subscriptionPresenterDefinition);
        scope.indexPrimaryType(subscriptionPresenterBinding);
        new KoinDefinition<>(scope, subscriptionPresenterBinding);
        // ForwardingFunction uses the same ndu list and root scope qualifier as the rest of the
        // first group. From block to block, only the creator, the class literal and the Kind vary.
        Function2 forwardingFunctionFactory = (Function2) ForwardingFunctionCreator.INSTANCE;
        ScopeRegistry.Companion forwardingFunctionKey = ScopeRegistry.Companion;
        Qualifier forwardingFunctionContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind forwardingFunctionKind = Kind.Factory;
        List forwardingFunctionEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass forwardingFunctionClassKey = niw.getAbbrMonthDayFormat(ForwardingFunction.class);
        BeanDefinition forwardingFunctionDefinition = new BeanDefinition<>(forwardingFunctionContext, forwardingFunctionClassKey, null, forwardingFunctionFactory, forwardingFunctionKind, forwardingFunctionEmpty);
        InstanceFactory forwardingFunctionBinding = (InstanceFactory) new FactoryInstanceFactory<>(forwardingFunctionDefinition);
        scope.indexPrimaryType(forwardingFunctionBinding);
        new KoinDefinition<>(scope, forwardingFunctionBinding);
        // AdapterNotifierCreator builds an AdapterNotifier on each request. The factory caches
        // nothing, so Koin holds no AdapterNotifier object that closing the container would drop.
        Function2 adapterNotifierFactory = (Function2) AdapterNotifierCreator.INSTANCE;
        ScopeRegistry.Companion adapterNotifierKey = ScopeRegistry.Companion;
        Qualifier adapterNotifierContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind adapterNotifierKind = Kind.Factory;
        List adapterNotifierEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass adapterNotifierClassKey = niw.getAbbrMonthDayFormat(AdapterNotifier.class);
        BeanDefinition adapterNotifierDefinition = new BeanDefinition<>(adapterNotifierContext, adapterNotifierClassKey, null, adapterNotifierFactory, adapterNotifierKind, adapterNotifierEmpty);
        InstanceFactory adapterNotifierBinding = (InstanceFactory) new FactoryInstanceFactory<>(adapterNotifierDefinition);
        scope.indexPrimaryType(adapterNotifierBinding);
        new KoinDefinition<>(scope, adapterNotifierBinding);
        // NavigateManuallyCommand is the last factory before the first singleton. Its block has no
        // createdAtStart check, because in Koin only singletons can be created eagerly.
        Function2 navigateManuallyCommandFactory = (Function2) NavigateManuallyCommandCreator.INSTANCE;
        ScopeRegistry.Companion navigateManuallyCommandKey = ScopeRegistry.Companion;
        Qualifier navigateManuallyCommandContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind navigateManuallyCommandKind = Kind.Factory;
        List navigateManuallyCommandEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass navigateManuallyCommandClassKey = niw.getAbbrMonthDayFormat(NavigateManuallyCommand.class);
        // Parameters a caller passes to get reach NavigateManuallyCommandCreator as the
        // ParametersHolder argument. Nothing in this definition stores them, so each resolution
        // sees only its own parameters.
        BeanDefinition navigateManuallyCommandDefinition = new BeanDefinition<>(navigateManuallyCommandContext, navigateManuallyCommandClassKey, null, navigateManuallyCommandFactory, navigateManuallyCommandKind, navigateManuallyCommandEmpty);
        InstanceFactory navigateManuallyCommandBinding = (InstanceFactory) new FactoryInstanceFactory<>(navigateManuallyCommandDefinition);
        scope.indexPrimaryType(navigateManuallyCommandBinding);
        new KoinDefinition<>(scope, navigateManuallyCommandBinding);
        // BooleanEventSink is the first singleton. BooleanEventSinkCreator runs once per container
        // while the value stays cached, and every later get<BooleanEventSink>() returns that same
        // object, so state written by one user is visible to all.
        Function2 booleanEventSinkFactory = (Function2) BooleanEventSinkCreator.INSTANCE;
        ScopeRegistry.Companion booleanEventSinkKey = ScopeRegistry.Companion;
        Qualifier booleanEventSinkContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Singleton matches the SingleInstanceFactory built next. With a
        // FactoryInstanceFactory in its place the definition would still say singleton, but each
        // get would build a new object.
        Kind booleanEventSinkKind = Kind.Singleton;
        List booleanEventSinkEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass booleanEventSinkClassKey = niw.getAbbrMonthDayFormat(BooleanEventSink.class);
        BeanDefinition booleanEventSinkDefinition = new BeanDefinition<>(booleanEventSinkContext, booleanEventSinkClassKey, null, booleanEventSinkFactory, booleanEventSinkKind, booleanEventSinkEmpty);
        // SingleInstanceFactory stores the first value the creator returns and hands it out
        // afterwards. If the creator throws on the first get, nothing is stored and the next get
        // calls the creator again.
        SingleInstanceFactory booleanEventSinkProvider = new SingleInstanceFactory<>(booleanEventSinkDefinition);
        // The same object is viewed as an InstanceFactory for indexing. The SingleInstanceFactory
        // reference is kept for the eager-start step.
        InstanceFactory booleanEventSinkBinding = (InstanceFactory) booleanEventSinkProvider;
        scope.indexPrimaryType(booleanEventSinkBinding);
        // get_createdAtStart tells whether the module was declared to create its singletons at
        // start. When it returns false the branch is skipped, and BooleanEventSink is built lazily
        // on its first get.
        if (scope.get_createdAtStart()) {
            nii.setBoundsViewOutlineProvider(booleanEventSinkProvider, "");
            // Adding the provider to getEagerInstances makes Koin create BooleanEventSink while
            // the module is loaded, not at first use. A creator failure then shows up during
            // loading, not at a later get.
            scope.getEagerInstances().add(booleanEventSinkProvider);
        }
        new KoinDefinition<>(scope, booleanEventSinkBinding);
        // ProvisioningRequirementsEvaluator is the second singleton and repeats BooleanEventSink's
        // steps: one cached instance per container, indexed before the optional eager step.
        Function2 provisioningRequirementsEvaluatorFactory = (Function2) ProvisioningRequirementsEvaluatorCreator.INSTANCE;
        ScopeRegistry.Companion provisioningRequirementsEvaluatorKey = ScopeRegistry.Companion;
        Qualifier provisioningRequirementsEvaluatorContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind provisioningRequirementsEvaluatorKind = Kind.Singleton;
        List provisioningRequirementsEvaluatorEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass provisioningRequirementsEvaluatorClassKey = niw.getAbbrMonthDayFormat(ProvisioningRequirementsEvaluator.class);
        BeanDefinition provisioningRequirementsEvaluatorDefinition = new BeanDefinition<>(provisioningRequirementsEvaluatorContext, provisioningRequirementsEvaluatorClassKey, null, provisioningRequirementsEvaluatorFactory, provisioningRequirementsEvaluatorKind, provisioningRequirementsEvaluatorEmpty);
        // The cached ProvisioningRequirementsEvaluator lives inside this provider. Every request
        // in the container goes through the same provider and so gets the same object.
        SingleInstanceFactory provisioningRequirementsEvaluatorProvider = new SingleInstanceFactory<>(provisioningRequirementsEvaluatorDefinition);
        InstanceFactory provisioningRequirementsEvaluatorBinding = (InstanceFactory) provisioningRequirementsEvaluatorProvider;
        scope.indexPrimaryType(provisioningRequirementsEvaluatorBinding);
        // The flag is read anew for each singleton, so each one follows the value the module
        // reports when its block runs.
        if (scope.get_createdAtStart()) {
            nii.setBoundsViewOutlineProvider(provisioningRequirementsEvaluatorProvider, "");
            // With createdAtStart set, seven providers in this method are added to
            // getEagerInstances through calls like this one, and ConsentDispatcher's provider goes
            // to prepareForCreationAtStart. With the flag unset, none of the eight is queued.
            scope.getEagerInstances().add(provisioningRequirementsEvaluatorProvider);
        }
        new KoinDefinition<>(scope, provisioningRequirementsEvaluatorBinding);
        // TaskCountUseCase returns to the factory pattern. Its creator is named
        // TaskCountUseCaseFactory, but to Koin it is only a Function2, called on each request.
        Function2 taskCountUseCaseFactory = (Function2) TaskCountUseCaseFactory.INSTANCE;
        ScopeRegistry.Companion taskCountUseCaseKey = ScopeRegistry.Companion;
        Qualifier taskCountUseCaseContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind taskCountUseCaseKind = Kind.Factory;
        List taskCountUseCaseEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass taskCountUseCaseClassKey = niw.getAbbrMonthDayFormat(TaskCountUseCase.class);
        BeanDefinition taskCountUseCaseDefinition = new BeanDefinition<>(taskCountUseCaseContext, taskCountUseCaseClassKey, null, taskCountUseCaseFactory, taskCountUseCaseKind, taskCountUseCaseEmpty);
        InstanceFactory taskCountUseCaseBinding = (InstanceFactory) new FactoryInstanceFactory<>(taskCountUseCaseDefinition);
        scope.indexPrimaryType(taskCountUseCaseBinding);
        new KoinDefinition<>(scope, taskCountUseCaseBinding);
        // NetworkStateUseCase is a factory, so each caller gets a separate instance. A caller that
        // needs one shared instance must keep the reference it first resolved.
        Function2 networkStateUseCaseFactory = (Function2) NetworkStateUseCaseCreator.INSTANCE;
        ScopeRegistry.Companion networkStateUseCaseKey = ScopeRegistry.Companion;
        Qualifier networkStateUseCaseContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind networkStateUseCaseKind = Kind.Factory;
        List networkStateUseCaseEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass networkStateUseCaseClassKey = niw.getAbbrMonthDayFormat(NetworkStateUseCase.class);
        BeanDefinition networkStateUseCaseDefinition = new BeanDefinition<>(networkStateUseCaseContext, networkStateUseCaseClassKey, null, networkStateUseCaseFactory, networkStateUseCaseKind, networkStateUseCaseEmpty);
        InstanceFactory networkStateUseCaseBinding = (InstanceFactory) new FactoryInstanceFactory<>(networkStateUseCaseDefinition);
        scope.indexPrimaryType(networkStateUseCaseBinding);
        new KoinDefinition<>(scope, networkStateUseCaseBinding);
        // ToggleAction is a singleton. The first resolution runs ToggleActionCreator, and every
        // later request for ToggleAction in this container reuses that result.
        Function2 toggleActionFactory = (Function2) ToggleActionCreator.INSTANCE;
        ScopeRegistry.Companion toggleActionKey = ScopeRegistry.Companion;
        Qualifier toggleActionContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind toggleActionKind = Kind.Singleton;
        List toggleActionEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass toggleActionClassKey = niw.getAbbrMonthDayFormat(ToggleAction.class);
        BeanDefinition toggleActionDefinition = new BeanDefinition<>(toggleActionContext, toggleActionClassKey, null, toggleActionFactory, toggleActionKind, toggleActionEmpty);
        // The provider variable keeps the concrete SingleInstanceFactory type because the
        // eager-start step adds it under that type, not as a plain InstanceFactory.
        SingleInstanceFactory toggleActionProvider = new SingleInstanceFactory<>(toggleActionDefinition);
        InstanceFactory toggleActionBinding = (InstanceFactory) toggleActionProvider;
        scope.indexPrimaryType(toggleActionBinding);
        // This is the same createdAtStart check as for the earlier singletons; ToggleAction is
        // queued only when the module is declared eager.
        if (scope.get_createdAtStart()) {
            nii.setBoundsViewOutlineProvider(toggleActionProvider, "");
            scope.getEagerInstances().add(toggleActionProvider);
        }
        new KoinDefinition<>(scope, toggleActionBinding);
        // BooleanOperation is also a singleton. Because one instance is shared, any mutable state
        // it keeps is seen by every component that resolves it.
        Function2 booleanOperationFactory = (Function2) BooleanOperationCreator.INSTANCE;
        ScopeRegistry.Companion booleanOperationKey = ScopeRegistry.Companion;
        Qualifier booleanOperationContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind booleanOperationKind = Kind.Singleton;
        List booleanOperationEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass booleanOperationClassKey = niw.getAbbrMonthDayFormat(BooleanOperation.class);
        BeanDefinition booleanOperationDefinition = new BeanDefinition<>(booleanOperationContext, booleanOperationClassKey, null, booleanOperationFactory, booleanOperationKind, booleanOperationEmpty);
        SingleInstanceFactory booleanOperationProvider = new SingleInstanceFactory<>(booleanOperationDefinition);
        InstanceFactory booleanOperationBinding = (InstanceFactory) booleanOperationProvider;
        // A singleton is indexed exactly like a factory. The two kinds differ only in the wrapper
        // class and the optional eager step that follows.
        scope.indexPrimaryType(booleanOperationBinding);
        if (scope.get_createdAtStart()) {
            nii.setBoundsViewOutlineProvider(booleanOperationProvider, "");
            scope.getEagerInstances().add(booleanOperationProvider);
        }
        new KoinDefinition<>(scope, booleanOperationBinding);
        // ValueOperation sits between two singletons but is itself a factory. Each request builds
        // a new ValueOperation, even though BooleanOperation and UnitOperation are cached.
        Function2 valueOperationFactory = (Function2) ValueOperationCreator.INSTANCE;
        ScopeRegistry.Companion valueOperationKey = ScopeRegistry.Companion;
        Qualifier valueOperationContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind valueOperationKind = Kind.Factory;
        List valueOperationEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass valueOperationClassKey = niw.getAbbrMonthDayFormat(ValueOperation.class);
        BeanDefinition valueOperationDefinition = new BeanDefinition<>(valueOperationContext, valueOperationClassKey, null, valueOperationFactory, valueOperationKind, valueOperationEmpty);
        InstanceFactory valueOperationBinding = (InstanceFactory) new FactoryInstanceFactory<>(valueOperationDefinition);
        scope.indexPrimaryType(valueOperationBinding);
        new KoinDefinition<>(scope, valueOperationBinding);
        // UnitOperation is the fifth singleton. Its provider is indexed first and queued for eager
        // creation only when the module reports createdAtStart.
        Function2 unitOperationFactory = (Function2) UnitOperationCreator.INSTANCE;
        ScopeRegistry.Companion unitOperationKey = ScopeRegistry.Companion;
        Qualifier unitOperationContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind unitOperationKind = Kind.Singleton;
        List unitOperationEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass unitOperationClassKey = niw.getAbbrMonthDayFormat(UnitOperation.class);
        BeanDefinition unitOperationDefinition = new BeanDefinition<>(unitOperationContext, unitOperationClassKey, null, unitOperationFactory, unitOperationKind, unitOperationEmpty);
        SingleInstanceFactory unitOperationProvider = new SingleInstanceFactory<>(unitOperationDefinition);
        InstanceFactory unitOperationBinding = (InstanceFactory) unitOperationProvider;
        scope.indexPrimaryType(unitOperationBinding);
        if (scope.get_createdAtStart()) {
            nii.setBoundsViewOutlineProvider(unitOperationProvider, "");
            // When the flag is set, UnitOperationCreator runs at load. Anything it resolves from
            // its Scope must then be resolvable at that time, or loading fails.
            scope.getEagerInstances().add(unitOperationProvider);
        }
        new KoinDefinition<>(scope, unitOperationBinding);
        // ConsentPresenter is a factory. Each resolution calls ConsentPresenterCreator with the
        // current Scope and any parameters passed to get.
        Function2 consentPresenterFactory = (Function2) ConsentPresenterCreator.INSTANCE;
        ScopeRegistry.Companion consentPresenterKey = ScopeRegistry.Companion;
        Qualifier consentPresenterContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind consentPresenterKind = Kind.Factory;
        List consentPresenterEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass consentPresenterClassKey = niw.getAbbrMonthDayFormat(ConsentPresenter.class);
        BeanDefinition consentPresenterDefinition = new BeanDefinition<>(consentPresenterContext, consentPresenterClassKey, null, consentPresenterFactory, consentPresenterKind, consentPresenterEmpty);
        InstanceFactory consentPresenterBinding = (InstanceFactory) new FactoryInstanceFactory<>(consentPresenterDefinition);
        scope.indexPrimaryType(consentPresenterBinding);
        new KoinDefinition<>(scope, consentPresenterBinding);
        // EventTracker is a singleton, so every request in one container shares the object
        // EventTrackerCreator first returns.
        Function2 eventTrackerFactory = (Function2) EventTrackerCreator.INSTANCE;
        ScopeRegistry.Companion eventTrackerKey = ScopeRegistry.Companion;
        Qualifier eventTrackerContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind eventTrackerKind = Kind.Singleton;
        List eventTrackerEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass eventTrackerClassKey = niw.getAbbrMonthDayFormat(EventTracker.class);
        BeanDefinition eventTrackerDefinition = new BeanDefinition<>(eventTrackerContext, eventTrackerClassKey, null, eventTrackerFactory, eventTrackerKind, eventTrackerEmpty);
        // The cached EventTracker stays inside this SingleInstanceFactory for the life of the
        // container, and closing the Koin container is what drops it.
        SingleInstanceFactory eventTrackerProvider = new SingleInstanceFactory<>(eventTrackerDefinition);
        InstanceFactory eventTrackerBinding = (InstanceFactory) eventTrackerProvider;
        scope.indexPrimaryType(eventTrackerBinding);
        if (scope.get_createdAtStart()) {
            nii.setBoundsViewOutlineProvider(eventTrackerProvider, "");
            scope.getEagerInstances().add(eventTrackerProvider);
        }
        new KoinDefinition<>(scope, eventTrackerBinding);
        // PreInitDispatcher is a factory. A new dispatcher object is built per request,
        // independent of the cached singletons around it.
        Function2 preInitDispatcherFactory = (Function2) PreInitDispatcherCreator.INSTANCE;
        ScopeRegistry.Companion preInitDispatcherKey = ScopeRegistry.Companion;
        Qualifier preInitDispatcherContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind preInitDispatcherKind = Kind.Factory;
        List preInitDispatcherEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass preInitDispatcherClassKey = niw.getAbbrMonthDayFormat(PreInitDispatcher.class);
        BeanDefinition preInitDispatcherDefinition = new BeanDefinition<>(preInitDispatcherContext, preInitDispatcherClassKey, null, preInitDispatcherFactory, preInitDispatcherKind, preInitDispatcherEmpty);
        InstanceFactory preInitDispatcherBinding = (InstanceFactory) new FactoryInstanceFactory<>(preInitDispatcherDefinition);
        scope.indexPrimaryType(preInitDispatcherBinding);
        new KoinDefinition<>(scope, preInitDispatcherBinding);
        // BooleanGuardMapper follows the standard factory steps: unqualified, in the root scope,
        // and keyed by its class literal through niw.getAbbrMonthDayFormat.
        Function2 booleanGuardMapperFactory = (Function2) BooleanGuardMapperCreator.INSTANCE;
        ScopeRegistry.Companion booleanGuardMapperKey = ScopeRegistry.Companion;
        Qualifier booleanGuardMapperContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind booleanGuardMapperKind = Kind.Factory;
        List booleanGuardMapperEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass booleanGuardMapperClassKey = niw.getAbbrMonthDayFormat(BooleanGuardMapper.class);
        BeanDefinition booleanGuardMapperDefinition = new BeanDefinition<>(booleanGuardMapperContext, booleanGuardMapperClassKey, null, booleanGuardMapperFactory, booleanGuardMapperKind, booleanGuardMapperEmpty);
        InstanceFactory booleanGuardMapperBinding = (InstanceFactory) new FactoryInstanceFactory<>(booleanGuardMapperDefinition);
        scope.indexPrimaryType(booleanGuardMapperBinding);
        new KoinDefinition<>(scope, booleanGuardMapperBinding);
        // SettingsValidator is built fresh for each request. A caller that resolves it twice holds
        // two unrelated validator objects.
        Function2 settingsValidatorFactory = (Function2) SettingsValidatorCreator.INSTANCE;
        ScopeRegistry.Companion settingsValidatorKey = ScopeRegistry.Companion;
        Qualifier settingsValidatorContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind settingsValidatorKind = Kind.Factory;
        List settingsValidatorEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass settingsValidatorClassKey = niw.getAbbrMonthDayFormat(SettingsValidator.class);
        BeanDefinition settingsValidatorDefinition = new BeanDefinition<>(settingsValidatorContext, settingsValidatorClassKey, null, settingsValidatorFactory, settingsValidatorKind, settingsValidatorEmpty);
        InstanceFactory settingsValidatorBinding = (InstanceFactory) new FactoryInstanceFactory<>(settingsValidatorDefinition);
        scope.indexPrimaryType(settingsValidatorBinding);
        new KoinDefinition<>(scope, settingsValidatorBinding);
        // The creator named ServiceBundleFactory is registered under ResetTask.class as a
        // singleton. The ResetTask it returns first is reused by every later get<ResetTask>().
        Function2 resetTaskFactory = (Function2) ServiceBundleFactory.INSTANCE;
        ScopeRegistry.Companion resetTaskKey = ScopeRegistry.Companion;
        Qualifier resetTaskContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind resetTaskKind = Kind.Singleton;
        List resetTaskEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass resetTaskClassKey = niw.getAbbrMonthDayFormat(ResetTask.class);
        BeanDefinition resetTaskDefinition = new BeanDefinition<>(resetTaskContext, resetTaskClassKey, null, resetTaskFactory, resetTaskKind, resetTaskEmpty);
        SingleInstanceFactory resetTaskProvider = new SingleInstanceFactory<>(resetTaskDefinition);
        InstanceFactory resetTaskBinding = (InstanceFactory) resetTaskProvider;
        scope.indexPrimaryType(resetTaskBinding);
        // ResetTask is created eagerly only with createdAtStart; otherwise ServiceBundleFactory
        // runs on the first get<ResetTask>().
        if (scope.get_createdAtStart()) {
            nii.setBoundsViewOutlineProvider(resetTaskProvider, "");
            scope.getEagerInstances().add(resetTaskProvider);
        }
        new KoinDefinition<>(scope, resetTaskBinding);
        // SingleServiceFactory supplies PreInitCancelUseCase. Here too the word Single in the name
        // does not make it a singleton: the Kind is Factory and the wrapper is
        // FactoryInstanceFactory.
        Function2 preInitCancelUseCaseFactory = (Function2) SingleServiceFactory.INSTANCE;
        ScopeRegistry.Companion preInitCancelUseCaseKey = ScopeRegistry.Companion;
        Qualifier preInitCancelUseCaseContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind preInitCancelUseCaseKind = Kind.Factory;
        List preInitCancelUseCaseEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass preInitCancelUseCaseClassKey = niw.getAbbrMonthDayFormat(PreInitCancelUseCase.class);
        BeanDefinition preInitCancelUseCaseDefinition = new BeanDefinition<>(preInitCancelUseCaseContext, preInitCancelUseCaseClassKey, null, preInitCancelUseCaseFactory, preInitCancelUseCaseKind, preInitCancelUseCaseEmpty);
        InstanceFactory preInitCancelUseCaseBinding = (InstanceFactory) new FactoryInstanceFactory<>(preInitCancelUseCaseDefinition);
        scope.indexPrimaryType(preInitCancelUseCaseBinding);
        new KoinDefinition<>(scope, preInitCancelUseCaseBinding);
        // DeviceInfoFactory is bound to SettingsStoreBooleanSetter.class, and that class literal
        // decides the key. This definition answers requests for SettingsStoreBooleanSetter only,
        // and the variable names have no effect on that.
        Function2 booleanSetterFactory = (Function2) DeviceInfoFactory.INSTANCE;
        ScopeRegistry.Companion booleanSetterKey = ScopeRegistry.Companion;
        Qualifier booleanSetterContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind booleanSetterKind = Kind.Factory;
        List booleanSetterEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass booleanSetterClassKey = niw.getAbbrMonthDayFormat(SettingsStoreBooleanSetter.class);
        BeanDefinition booleanSetterDefinition = new BeanDefinition<>(booleanSetterContext, booleanSetterClassKey, null, booleanSetterFactory, booleanSetterKind, booleanSetterEmpty);
        InstanceFactory booleanSetterBinding = (InstanceFactory) new FactoryInstanceFactory<>(booleanSetterDefinition);
        scope.indexPrimaryType(booleanSetterBinding);
        new KoinDefinition<>(scope, booleanSetterBinding);
        // DeviceStateFactory creates AnalyticsInitializer objects, one per request, under the
        // AnalyticsInitializer key.
        Function2 analyticsInitializerFactory = (Function2) DeviceStateFactory.INSTANCE;
        ScopeRegistry.Companion analyticsInitializerKey = ScopeRegistry.Companion;
        Qualifier analyticsInitializerContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind analyticsInitializerKind = Kind.Factory;
        List analyticsInitializerEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass analyticsInitializerClassKey = niw.getAbbrMonthDayFormat(AnalyticsInitializer.class);
        BeanDefinition analyticsInitializerDefinition = new BeanDefinition<>(analyticsInitializerContext, analyticsInitializerClassKey, null, analyticsInitializerFactory, analyticsInitializerKind, analyticsInitializerEmpty);
        InstanceFactory analyticsInitializerBinding = (InstanceFactory) new FactoryInstanceFactory<>(analyticsInitializerDefinition);
        scope.indexPrimaryType(analyticsInitializerBinding);
        new KoinDefinition<>(scope, analyticsInitializerBinding);
        // AppBootstrap comes from ServiceSetFactory and is a factory, so each resolution produces
        // a new AppBootstrap and runs the creator again.
        Function2 appBootstrapFactory = (Function2) ServiceSetFactory.INSTANCE;
        ScopeRegistry.Companion appBootstrapKey = ScopeRegistry.Companion;
        Qualifier appBootstrapContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind appBootstrapKind = Kind.Factory;
        List appBootstrapEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass appBootstrapClassKey = niw.getAbbrMonthDayFormat(AppBootstrap.class);
        BeanDefinition appBootstrapDefinition = new BeanDefinition<>(appBootstrapContext, appBootstrapClassKey, null, appBootstrapFactory, appBootstrapKind, appBootstrapEmpty);
        InstanceFactory appBootstrapBinding = (InstanceFactory) new FactoryInstanceFactory<>(appBootstrapDefinition);
        scope.indexPrimaryType(appBootstrapBinding);
        new KoinDefinition<>(scope, appBootstrapBinding);
        // ServiceSetBuilder is the creator for SyncTask. Since the definition is a factory, each
        // get<SyncTask>() yields a fresh object.
        Function2 syncTaskFactory = (Function2) ServiceSetBuilder.INSTANCE;
        ScopeRegistry.Companion syncTaskKey = ScopeRegistry.Companion;
        Qualifier syncTaskContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind syncTaskKind = Kind.Factory;
        List syncTaskEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass syncTaskClassKey = niw.getAbbrMonthDayFormat(SyncTask.class);
        BeanDefinition syncTaskDefinition = new BeanDefinition<>(syncTaskContext, syncTaskClassKey, null, syncTaskFactory, syncTaskKind, syncTaskEmpty);
        InstanceFactory syncTaskBinding = (InstanceFactory) new FactoryInstanceFactory<>(syncTaskDefinition);
        scope.indexPrimaryType(syncTaskBinding);
        new KoinDefinition<>(scope, syncTaskBinding);
        // ServiceHandleCreator builds a new ServiceHandle on each request. Koin keeps no reference
        // to the handles it returns.
        Function2 serviceHandleFactory = (Function2) ServiceHandleCreator.INSTANCE;
        ScopeRegistry.Companion serviceHandleKey = ScopeRegistry.Companion;
        Qualifier serviceHandleContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind serviceHandleKind = Kind.Factory;
        List serviceHandleEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass serviceHandleClassKey = niw.getAbbrMonthDayFormat(ServiceHandle.class);
        BeanDefinition serviceHandleDefinition = new BeanDefinition<>(serviceHandleContext, serviceHandleClassKey, null, serviceHandleFactory, serviceHandleKind, serviceHandleEmpty);
        InstanceFactory serviceHandleBinding = (InstanceFactory) new FactoryInstanceFactory<>(serviceHandleDefinition);
        scope.indexPrimaryType(serviceHandleBinding);
        new KoinDefinition<>(scope, serviceHandleBinding);
        // UpgradeOnboarding is a factory whose creator runs lazily, only when something resolves
        // UpgradeOnboarding.
        Function2 upgradeOnboardingFactory = (Function2) UpgradeOnboardingCreator.INSTANCE;
        ScopeRegistry.Companion upgradeOnboardingKey = ScopeRegistry.Companion;
        Qualifier upgradeOnboardingContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind upgradeOnboardingKind = Kind.Factory;
        List upgradeOnboardingEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass upgradeOnboardingClassKey = niw.getAbbrMonthDayFormat(UpgradeOnboarding.class);
        BeanDefinition upgradeOnboardingDefinition = new BeanDefinition<>(upgradeOnboardingContext, upgradeOnboardingClassKey, null, upgradeOnboardingFactory, upgradeOnboardingKind, upgradeOnboardingEmpty);
        InstanceFactory upgradeOnboardingBinding = (InstanceFactory) new FactoryInstanceFactory<>(upgradeOnboardingDefinition);
        scope.indexPrimaryType(upgradeOnboardingBinding);
        new KoinDefinition<>(scope, upgradeOnboardingBinding);
        // ScanResultFactory creates ScanResultHolder instances. Since the definition is a factory,
        // a holder obtained from Koin is not shared with other callers.
        Function2 scanResultHolderFactory = (Function2) ScanResultFactory.INSTANCE;
        ScopeRegistry.Companion scanResultHolderKey = ScopeRegistry.Companion;
        Qualifier scanResultHolderContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scanResultHolderKind = Kind.Factory;
        List scanResultHolderEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass scanResultHolderClassKey = niw.getAbbrMonthDayFormat(ScanResultHolder.class);
        BeanDefinition scanResultHolderDefinition = new BeanDefinition<>(scanResultHolderContext, scanResultHolderClassKey, null, scanResultHolderFactory, scanResultHolderKind, scanResultHolderEmpty);
        InstanceFactory scanResultHolderBinding = (InstanceFactory) new FactoryInstanceFactory<>(scanResultHolderDefinition);
        scope.indexPrimaryType(scanResultHolderBinding);
        new KoinDefinition<>(scope, scanResultHolderBinding);
        // PositionEndObserver follows the standard factory steps with the shared ndu list and no
        // named qualifier.
        Function2 positionEndObserverFactory = (Function2) PositionEndObserverCreator.INSTANCE;
        ScopeRegistry.Companion positionEndObserverKey = ScopeRegistry.Companion;
        Qualifier positionEndObserverContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind positionEndObserverKind = Kind.Factory;
        List positionEndObserverEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass positionEndObserverClassKey = niw.getAbbrMonthDayFormat(PositionEndObserver.class);
        BeanDefinition positionEndObserverDefinition = new BeanDefinition<>(positionEndObserverContext, positionEndObserverClassKey, null, positionEndObserverFactory, positionEndObserverKind, positionEndObserverEmpty);
        InstanceFactory positionEndObserverBinding = (InstanceFactory) new FactoryInstanceFactory<>(positionEndObserverDefinition);
        scope.indexPrimaryType(positionEndObserverBinding);
        new KoinDefinition<>(scope, positionEndObserverBinding);
        // CompatibilityEvaluator is a factory. Code that needs a particular evaluator must get it
        // from CompatibilityEvaluatorCreator through Koin each time or keep the one it received.
        Function2 compatibilityEvaluatorFactory = (Function2) CompatibilityEvaluatorCreator.INSTANCE;
        ScopeRegistry.Companion compatibilityEvaluatorKey = ScopeRegistry.Companion;
        Qualifier compatibilityEvaluatorContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind compatibilityEvaluatorKind = Kind.Factory;
        List compatibilityEvaluatorEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass compatibilityEvaluatorClassKey = niw.getAbbrMonthDayFormat(CompatibilityEvaluator.class);
        BeanDefinition compatibilityEvaluatorDefinition = new BeanDefinition<>(compatibilityEvaluatorContext, compatibilityEvaluatorClassKey, null, compatibilityEvaluatorFactory, compatibilityEvaluatorKind, compatibilityEvaluatorEmpty);
        InstanceFactory compatibilityEvaluatorBinding = (InstanceFactory) new FactoryInstanceFactory<>(compatibilityEvaluatorDefinition);
        scope.indexPrimaryType(compatibilityEvaluatorBinding);
        new KoinDefinition<>(scope, compatibilityEvaluatorBinding);
        // ConditionalAccessPredicate is built per request. A failure inside
        // ConditionalAccessPredicateCreator surfaces at that request, wrapped by Koin, and leaves
        // the registration itself untouched.
        Function2 conditionalAccessPredicateFactory = (Function2) ConditionalAccessPredicateCreator.INSTANCE;
        ScopeRegistry.Companion conditionalAccessPredicateKey = ScopeRegistry.Companion;
        Qualifier conditionalAccessPredicateContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind conditionalAccessPredicateKind = Kind.Factory;
        List conditionalAccessPredicateEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass conditionalAccessPredicateClassKey = niw.getAbbrMonthDayFormat(ConditionalAccessPredicate.class);
        BeanDefinition conditionalAccessPredicateDefinition = new BeanDefinition<>(conditionalAccessPredicateContext, conditionalAccessPredicateClassKey, null, conditionalAccessPredicateFactory, conditionalAccessPredicateKind, conditionalAccessPredicateEmpty);
        InstanceFactory conditionalAccessPredicateBinding = (InstanceFactory) new FactoryInstanceFactory<>(conditionalAccessPredicateDefinition);
        scope.indexPrimaryType(conditionalAccessPredicateBinding);
        new KoinDefinition<>(scope, conditionalAccessPredicateBinding);
        // CharCheckFunction is registered unqualified, so there can be only one CharCheckFunction
        // binding per key in the root scope of this module.
        Function2 charCheckFunctionFactory = (Function2) CharCheckFunctionCreator.INSTANCE;
        ScopeRegistry.Companion charCheckFunctionKey = ScopeRegistry.Companion;
        Qualifier charCheckFunctionContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind charCheckFunctionKind = Kind.Factory;
        List charCheckFunctionEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass charCheckFunctionClassKey = niw.getAbbrMonthDayFormat(CharCheckFunction.class);
        BeanDefinition charCheckFunctionDefinition = new BeanDefinition<>(charCheckFunctionContext, charCheckFunctionClassKey, null, charCheckFunctionFactory, charCheckFunctionKind, charCheckFunctionEmpty);
        InstanceFactory charCheckFunctionBinding = (InstanceFactory) new FactoryInstanceFactory<>(charCheckFunctionDefinition);
        scope.indexPrimaryType(charCheckFunctionBinding);
        new KoinDefinition<>(scope, charCheckFunctionBinding);
        // DeviceCheckCreator produces DeviceCheck on each resolution. This block sets no eager
        // option, because factories are never created at start.
        Function2 deviceCheckFactory = (Function2) DeviceCheckCreator.INSTANCE;
        ScopeRegistry.Companion deviceCheckKey = ScopeRegistry.Companion;
        Qualifier deviceCheckContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind deviceCheckKind = Kind.Factory;
        List deviceCheckEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass deviceCheckClassKey = niw.getAbbrMonthDayFormat(DeviceCheck.class);
        BeanDefinition deviceCheckDefinition = new BeanDefinition<>(deviceCheckContext, deviceCheckClassKey, null, deviceCheckFactory, deviceCheckKind, deviceCheckEmpty);
        InstanceFactory deviceCheckBinding = (InstanceFactory) new FactoryInstanceFactory<>(deviceCheckDefinition);
        scope.indexPrimaryType(deviceCheckBinding);
        new KoinDefinition<>(scope, deviceCheckBinding);
        // ValidateFunction follows the same factory steps. Its index key combines
        // ValidateFunction's KClass, the null qualifier and the root scope qualifier.
        Function2 validateFunctionFactory = (Function2) ValidateFunctionCreator.INSTANCE;
        ScopeRegistry.Companion validateFunctionKey = ScopeRegistry.Companion;
        Qualifier validateFunctionContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind validateFunctionKind = Kind.Factory;
        List validateFunctionEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass validateFunctionClassKey = niw.getAbbrMonthDayFormat(ValidateFunction.class);
        BeanDefinition validateFunctionDefinition = new BeanDefinition<>(validateFunctionContext, validateFunctionClassKey, null, validateFunctionFactory, validateFunctionKind, validateFunctionEmpty);
        InstanceFactory validateFunctionBinding = (InstanceFactory) new FactoryInstanceFactory<>(validateFunctionDefinition);
        scope.indexPrimaryType(validateFunctionBinding);
        new KoinDefinition<>(scope, validateFunctionBinding);
        // SettingsToggle is a factory, so every get<SettingsToggle>() runs SettingsToggleCreator
        // with the resolving Scope.
        Function2 settingsToggleFactory = (Function2) SettingsToggleCreator.INSTANCE;
        ScopeRegistry.Companion settingsToggleKey = ScopeRegistry.Companion;
        Qualifier settingsToggleContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind settingsToggleKind = Kind.Factory;
        List settingsToggleEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass settingsToggleClassKey = niw.getAbbrMonthDayFormat(SettingsToggle.class);
        BeanDefinition settingsToggleDefinition = new BeanDefinition<>(settingsToggleContext, settingsToggleClassKey, null, settingsToggleFactory, settingsToggleKind, settingsToggleEmpty);
        InstanceFactory settingsToggleBinding = (InstanceFactory) new FactoryInstanceFactory<>(settingsToggleDefinition);
        scope.indexPrimaryType(settingsToggleBinding);
        new KoinDefinition<>(scope, settingsToggleBinding);
        // ActivationRulesToggle is another per-request factory, keyed by its class literal rather
        // than by anything in its creator's name.
        Function2 activationRulesToggleFactory = (Function2) ActivationRulesToggleCreator.INSTANCE;
        ScopeRegistry.Companion activationRulesToggleKey = ScopeRegistry.Companion;
        Qualifier activationRulesToggleContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind activationRulesToggleKind = Kind.Factory;
        List activationRulesToggleEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass activationRulesToggleClassKey = niw.getAbbrMonthDayFormat(ActivationRulesToggle.class);
        BeanDefinition activationRulesToggleDefinition = new BeanDefinition<>(activationRulesToggleContext, activationRulesToggleClassKey, null, activationRulesToggleFactory, activationRulesToggleKind, activationRulesToggleEmpty);
        InstanceFactory activationRulesToggleBinding = (InstanceFactory) new FactoryInstanceFactory<>(activationRulesToggleDefinition);
        scope.indexPrimaryType(activationRulesToggleBinding);
        new KoinDefinition<>(scope, activationRulesToggleBinding);
        // SettingsObserver gets a new instance on each resolution. Two parts of the app that
        // resolve it separately hold separate observers.
        Function2 settingsObserverFactory = (Function2) SettingsObserverCreator.INSTANCE;
        ScopeRegistry.Companion settingsObserverKey = ScopeRegistry.Companion;
        Qualifier settingsObserverContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind settingsObserverKind = Kind.Factory;
        List settingsObserverEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass settingsObserverClassKey = niw.getAbbrMonthDayFormat(SettingsObserver.class);
        BeanDefinition settingsObserverDefinition = new BeanDefinition<>(settingsObserverContext, settingsObserverClassKey, null, settingsObserverFactory, settingsObserverKind, settingsObserverEmpty);
        InstanceFactory settingsObserverBinding = (InstanceFactory) new FactoryInstanceFactory<>(settingsObserverDefinition);
        scope.indexPrimaryType(settingsObserverBinding);
        new KoinDefinition<>(scope, settingsObserverBinding);
        // NullableStringMapperCreator supplies NullableStringMapper, one instance per request,
        // with the shared ndu list as its secondary types.
        Function2 nullableStringMapperFactory = (Function2) NullableStringMapperCreator.INSTANCE;
        ScopeRegistry.Companion nullableStringMapperKey = ScopeRegistry.Companion;
        Qualifier nullableStringMapperContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind nullableStringMapperKind = Kind.Factory;
        List nullableStringMapperEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass nullableStringMapperClassKey = niw.getAbbrMonthDayFormat(NullableStringMapper.class);
        BeanDefinition nullableStringMapperDefinition = new BeanDefinition<>(nullableStringMapperContext, nullableStringMapperClassKey, null, nullableStringMapperFactory, nullableStringMapperKind, nullableStringMapperEmpty);
        InstanceFactory nullableStringMapperBinding = (InstanceFactory) new FactoryInstanceFactory<>(nullableStringMapperDefinition);
        scope.indexPrimaryType(nullableStringMapperBinding);
        new KoinDefinition<>(scope, nullableStringMapperBinding);
        // StringValueMapper is a factory registered under its own class literal. It is unrelated
        // to NullableStringMapper's key even though the two blocks are built the same way.
        Function2 stringValueMapperFactory = (Function2) StringValueMapperCreator.INSTANCE;
        ScopeRegistry.Companion stringValueMapperKey = ScopeRegistry.Companion;
        Qualifier stringValueMapperContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind stringValueMapperKind = Kind.Factory;
        List stringValueMapperEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass stringValueMapperClassKey = niw.getAbbrMonthDayFormat(StringValueMapper.class);
        BeanDefinition stringValueMapperDefinition = new BeanDefinition<>(stringValueMapperContext, stringValueMapperClassKey, null, stringValueMapperFactory, stringValueMapperKind, stringValueMapperEmpty);
        InstanceFactory stringValueMapperBinding = (InstanceFactory) new FactoryInstanceFactory<>(stringValueMapperDefinition);
        scope.indexPrimaryType(stringValueMapperBinding);
        new KoinDefinition<>(scope, stringValueMapperBinding);
        // Validator is keyed by Validator.class. The name is generic, so a second definition for
        // the same class in this module would need a named qualifier to stay apart.
        Function2 validatorFactory = (Function2) ValidatorCreator.INSTANCE;
        ScopeRegistry.Companion validatorKey = ScopeRegistry.Companion;
        Qualifier validatorContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind validatorKind = Kind.Factory;
        List validatorEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass validatorClassKey = niw.getAbbrMonthDayFormat(Validator.class);
        BeanDefinition validatorDefinition = new BeanDefinition<>(validatorContext, validatorClassKey, null, validatorFactory, validatorKind, validatorEmpty);
        InstanceFactory validatorBinding = (InstanceFactory) new FactoryInstanceFactory<>(validatorDefinition);
        scope.indexPrimaryType(validatorBinding);
        new KoinDefinition<>(scope, validatorBinding);
        // IsTrackingAllowedUseCase is a factory. Each check resolves a new use case object that
        // starts from nothing a previous instance held.
        Function2 isTrackingAllowedUseCaseFactory = (Function2) IsTrackingAllowedUseCaseCreator.INSTANCE;
        ScopeRegistry.Companion isTrackingAllowedUseCaseKey = ScopeRegistry.Companion;
        Qualifier isTrackingAllowedUseCaseContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind isTrackingAllowedUseCaseKind = Kind.Factory;
        List isTrackingAllowedUseCaseEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass isTrackingAllowedUseCaseClassKey = niw.getAbbrMonthDayFormat(IsTrackingAllowedUseCase.class);
        BeanDefinition isTrackingAllowedUseCaseDefinition = new BeanDefinition<>(isTrackingAllowedUseCaseContext, isTrackingAllowedUseCaseClassKey, null, isTrackingAllowedUseCaseFactory, isTrackingAllowedUseCaseKind, isTrackingAllowedUseCaseEmpty);
        InstanceFactory isTrackingAllowedUseCaseBinding = (InstanceFactory) new FactoryInstanceFactory<>(isTrackingAllowedUseCaseDefinition);
        scope.indexPrimaryType(isTrackingAllowedUseCaseBinding);
        new KoinDefinition<>(scope, isTrackingAllowedUseCaseBinding);
        // PowerSavingsToggle is built per request by PowerSavingsToggleCreator.
        Function2 powerSavingsToggleFactory = (Function2) PowerSavingsToggleCreator.INSTANCE;
        ScopeRegistry.Companion powerSavingsToggleKey = ScopeRegistry.Companion;
        Qualifier powerSavingsToggleContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind powerSavingsToggleKind = Kind.Factory;
        List powerSavingsToggleEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass powerSavingsToggleClassKey = niw.getAbbrMonthDayFormat(PowerSavingsToggle.class);
        BeanDefinition powerSavingsToggleDefinition = new BeanDefinition<>(powerSavingsToggleContext, powerSavingsToggleClassKey, null, powerSavingsToggleFactory, powerSavingsToggleKind, powerSavingsToggleEmpty);
        InstanceFactory powerSavingsToggleBinding = (InstanceFactory) new FactoryInstanceFactory<>(powerSavingsToggleDefinition);
        scope.indexPrimaryType(powerSavingsToggleBinding);
        new KoinDefinition<>(scope, powerSavingsToggleBinding);
        // ConditionEvaluator follows the factory pattern. The creator receives the
        // ParametersHolder, so values passed with get reach it unchanged.
        Function2 conditionEvaluatorFactory = (Function2) ConditionEvaluatorCreator.INSTANCE;
        ScopeRegistry.Companion conditionEvaluatorKey = ScopeRegistry.Companion;
        Qualifier conditionEvaluatorContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind conditionEvaluatorKind = Kind.Factory;
        List conditionEvaluatorEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass conditionEvaluatorClassKey = niw.getAbbrMonthDayFormat(ConditionEvaluator.class);
        BeanDefinition conditionEvaluatorDefinition = new BeanDefinition<>(conditionEvaluatorContext, conditionEvaluatorClassKey, null, conditionEvaluatorFactory, conditionEvaluatorKind, conditionEvaluatorEmpty);
        InstanceFactory conditionEvaluatorBinding = (InstanceFactory) new FactoryInstanceFactory<>(conditionEvaluatorDefinition);
        scope.indexPrimaryType(conditionEvaluatorBinding);
        new KoinDefinition<>(scope, conditionEvaluatorBinding);
        // DispatchCheckFunction is registered like its neighbours: root scope, unqualified, and
        // rebuilt on every resolution.
        Function2 dispatchCheckFunctionFactory = (Function2) DispatchCheckFunctionCreator.INSTANCE;
        ScopeRegistry.Companion dispatchCheckFunctionKey = ScopeRegistry.Companion;
        Qualifier dispatchCheckFunctionContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind dispatchCheckFunctionKind = Kind.Factory;
        List dispatchCheckFunctionEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass dispatchCheckFunctionClassKey = niw.getAbbrMonthDayFormat(DispatchCheckFunction.class);
        BeanDefinition dispatchCheckFunctionDefinition = new BeanDefinition<>(dispatchCheckFunctionContext, dispatchCheckFunctionClassKey, null, dispatchCheckFunctionFactory, dispatchCheckFunctionKind, dispatchCheckFunctionEmpty);
        InstanceFactory dispatchCheckFunctionBinding = (InstanceFactory) new FactoryInstanceFactory<>(dispatchCheckFunctionDefinition);
        scope.indexPrimaryType(dispatchCheckFunctionBinding);
        new KoinDefinition<>(scope, dispatchCheckFunctionBinding);
        // SmartTaskActionUseCase is a factory whose creator runs only on resolution, so
        // registering it here costs nothing until it is requested.
        Function2 smartTaskActionUseCaseFactory = (Function2) SmartTaskActionUseCaseCreator.INSTANCE;
        ScopeRegistry.Companion smartTaskActionUseCaseKey = ScopeRegistry.Companion;
        Qualifier smartTaskActionUseCaseContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind smartTaskActionUseCaseKind = Kind.Factory;
        List smartTaskActionUseCaseEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass smartTaskActionUseCaseClassKey = niw.getAbbrMonthDayFormat(SmartTaskActionUseCase.class);
        BeanDefinition smartTaskActionUseCaseDefinition = new BeanDefinition<>(smartTaskActionUseCaseContext, smartTaskActionUseCaseClassKey, null, smartTaskActionUseCaseFactory, smartTaskActionUseCaseKind, smartTaskActionUseCaseEmpty);
        InstanceFactory smartTaskActionUseCaseBinding = (InstanceFactory) new FactoryInstanceFactory<>(smartTaskActionUseCaseDefinition);
        scope.indexPrimaryType(smartTaskActionUseCaseBinding);
        new KoinDefinition<>(scope, smartTaskActionUseCaseBinding);
        // SmartTaskUseCase is another factory. Each get builds a new instance through
        // SmartTaskUseCaseCreator.
        Function2 smartTaskUseCaseFactory = (Function2) SmartTaskUseCaseCreator.INSTANCE;
        ScopeRegistry.Companion smartTaskUseCaseKey = ScopeRegistry.Companion;
        Qualifier smartTaskUseCaseContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind smartTaskUseCaseKind = Kind.Factory;
        List smartTaskUseCaseEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass smartTaskUseCaseClassKey = niw.getAbbrMonthDayFormat(SmartTaskUseCase.class);
        BeanDefinition smartTaskUseCaseDefinition = new BeanDefinition<>(smartTaskUseCaseContext, smartTaskUseCaseClassKey, null, smartTaskUseCaseFactory, smartTaskUseCaseKind, smartTaskUseCaseEmpty);
        InstanceFactory smartTaskUseCaseBinding = (InstanceFactory) new FactoryInstanceFactory<>(smartTaskUseCaseDefinition);
        scope.indexPrimaryType(smartTaskUseCaseBinding);
        new KoinDefinition<>(scope, smartTaskUseCaseBinding);
        // HideSmartTaskUseCase is built per request. It shares no instance with SmartTaskUseCase,
        // because each is indexed under its own class key.
        Function2 hideSmartTaskUseCaseFactory = (Function2) HideSmartTaskUseCaseCreator.INSTANCE;
        ScopeRegistry.Companion hideSmartTaskUseCaseKey = ScopeRegistry.Companion;
        Qualifier hideSmartTaskUseCaseContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind hideSmartTaskUseCaseKind = Kind.Factory;
        List hideSmartTaskUseCaseEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass hideSmartTaskUseCaseClassKey = niw.getAbbrMonthDayFormat(HideSmartTaskUseCase.class);
        BeanDefinition hideSmartTaskUseCaseDefinition = new BeanDefinition<>(hideSmartTaskUseCaseContext, hideSmartTaskUseCaseClassKey, null, hideSmartTaskUseCaseFactory, hideSmartTaskUseCaseKind, hideSmartTaskUseCaseEmpty);
        InstanceFactory hideSmartTaskUseCaseBinding = (InstanceFactory) new FactoryInstanceFactory<>(hideSmartTaskUseCaseDefinition);
        scope.indexPrimaryType(hideSmartTaskUseCaseBinding);
        new KoinDefinition<>(scope, hideSmartTaskUseCaseBinding);
        // TaskUnhiderCreator produces a fresh TaskUnhider for each resolution.
        Function2 taskUnhiderFactory = (Function2) TaskUnhiderCreator.INSTANCE;
        ScopeRegistry.Companion taskUnhiderKey = ScopeRegistry.Companion;
        Qualifier taskUnhiderContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind taskUnhiderKind = Kind.Factory;
        List taskUnhiderEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass taskUnhiderClassKey = niw.getAbbrMonthDayFormat(TaskUnhider.class);
        BeanDefinition taskUnhiderDefinition = new BeanDefinition<>(taskUnhiderContext, taskUnhiderClassKey, null, taskUnhiderFactory, taskUnhiderKind, taskUnhiderEmpty);
        InstanceFactory taskUnhiderBinding = (InstanceFactory) new FactoryInstanceFactory<>(taskUnhiderDefinition);
        scope.indexPrimaryType(taskUnhiderBinding);
        new KoinDefinition<>(scope, taskUnhiderBinding);
        // CategoryTaskCanceller is a factory in the root scope with no qualifier.
        Function2 categoryTaskCancellerFactory = (Function2) CategoryTaskCancellerCreator.INSTANCE;
        ScopeRegistry.Companion categoryTaskCancellerKey = ScopeRegistry.Companion;
        Qualifier categoryTaskCancellerContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind categoryTaskCancellerKind = Kind.Factory;
        List categoryTaskCancellerEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass categoryTaskCancellerClassKey = niw.getAbbrMonthDayFormat(CategoryTaskCanceller.class);
        BeanDefinition categoryTaskCancellerDefinition = new BeanDefinition<>(categoryTaskCancellerContext, categoryTaskCancellerClassKey, null, categoryTaskCancellerFactory, categoryTaskCancellerKind, categoryTaskCancellerEmpty);
        InstanceFactory categoryTaskCancellerBinding = (InstanceFactory) new FactoryInstanceFactory<>(categoryTaskCancellerDefinition);
        scope.indexPrimaryType(categoryTaskCancellerBinding);
        new KoinDefinition<>(scope, categoryTaskCancellerBinding);
        // TaskGroupSource is resolved per request. A caller that needs the same source object in
        // several places must pass it along rather than resolve it again.
        Function2 taskGroupSourceFactory = (Function2) TaskGroupSourceCreator.INSTANCE;
        ScopeRegistry.Companion taskGroupSourceKey = ScopeRegistry.Companion;
        Qualifier taskGroupSourceContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind taskGroupSourceKind = Kind.Factory;
        List taskGroupSourceEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass taskGroupSourceClassKey = niw.getAbbrMonthDayFormat(TaskGroupSource.class);
        BeanDefinition taskGroupSourceDefinition = new BeanDefinition<>(taskGroupSourceContext, taskGroupSourceClassKey, null, taskGroupSourceFactory, taskGroupSourceKind, taskGroupSourceEmpty);
        InstanceFactory taskGroupSourceBinding = (InstanceFactory) new FactoryInstanceFactory<>(taskGroupSourceDefinition);
        scope.indexPrimaryType(taskGroupSourceBinding);
        new KoinDefinition<>(scope, taskGroupSourceBinding);
        // TaskListDeleter is the last definition that reads the ndu field for its list.
        Function2 taskListDeleterFactory = (Function2) TaskListDeleterCreator.INSTANCE;
        ScopeRegistry.Companion taskListDeleterKey = ScopeRegistry.Companion;
        Qualifier taskListDeleterContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind taskListDeleterKind = Kind.Factory;
        List taskListDeleterEmpty = (List) ndu.setBoundsViewOutlineProvider;
        KClass taskListDeleterClassKey = niw.getAbbrMonthDayFormat(TaskListDeleter.class);
        BeanDefinition taskListDeleterDefinition = new BeanDefinition<>(taskListDeleterContext, taskListDeleterClassKey, null, taskListDeleterFactory, taskListDeleterKind, taskListDeleterEmpty);
        InstanceFactory taskListDeleterBinding = (InstanceFactory) new FactoryInstanceFactory<>(taskListDeleterDefinition);
        scope.indexPrimaryType(taskListDeleterBinding);
        new KoinDefinition<>(scope, taskListDeleterBinding);
        // OnboardingCoordinator opens the second group of twenty definitions. Its blocks are built
        // like the first group's except for where the list comes from.
        Function2 onboardingCoordinatorFactory = (Function2) OnboardingCoordinatorCreator.INSTANCE;
        ScopeRegistry.Companion onboardingCoordinatorKey = ScopeRegistry.Companion;
        Qualifier onboardingCoordinatorContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind onboardingCoordinatorKind = Kind.Factory;
        // From here on, the list comes from a call to ndj.isCompatVectorFromResourcesEnabled made
        // once per definition. Each of these twenty BeanDefinitions receives that call's result,
        // not the ndu field value the first group shares.
        List onboardingCoordinatorEmpty = ndj.isCompatVectorFromResourcesEnabled();
        KClass onboardingCoordinatorClassKey = niw.getAbbrMonthDayFormat(OnboardingCoordinator.class);
        BeanDefinition onboardingCoordinatorDefinition = new BeanDefinition<>(onboardingCoordinatorContext, onboardingCoordinatorClassKey, null, onboardingCoordinatorFactory, onboardingCoordinatorKind, onboardingCoordinatorEmpty);
        InstanceFactory onboardingCoordinatorBinding = (InstanceFactory) new FactoryInstanceFactory<>(onboardingCoordinatorDefinition);
        scope.indexPrimaryType(onboardingCoordinatorBinding);
        new KoinDefinition<>(scope, onboardingCoordinatorBinding);
        // SmartTaskCanceller is a factory whose list comes from the ndj call, like every block in
        // this group.
        Function2 smartTaskCancellerFactory = (Function2) SmartTaskCancellerCreator.INSTANCE;
        ScopeRegistry.Companion smartTaskCancellerKey = ScopeRegistry.Companion;
        Qualifier smartTaskCancellerContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind smartTaskCancellerKind = Kind.Factory;
        List smartTaskCancellerEmpty = ndj.isCompatVectorFromResourcesEnabled();
        KClass smartTaskCancellerClassKey = niw.getAbbrMonthDayFormat(SmartTaskCanceller.class);
        BeanDefinition smartTaskCancellerDefinition = new BeanDefinition<>(smartTaskCancellerContext, smartTaskCancellerClassKey, null, smartTaskCancellerFactory, smartTaskCancellerKind, smartTaskCancellerEmpty);
        InstanceFactory smartTaskCancellerBinding = (InstanceFactory) new FactoryInstanceFactory<>(smartTaskCancellerDefinition);
        scope.indexPrimaryType(smartTaskCancellerBinding);
        new KoinDefinition<>(scope, smartTaskCancellerBinding);
        // SmartTaskListUseCase is built per request by SmartTaskListUseCaseCreator and keyed by
        // its class literal.
        Function2 smartTaskListUseCaseFactory = (Function2) SmartTaskListUseCaseCreator.INSTANCE;
        ScopeRegistry.Companion smartTaskListUseCaseKey = ScopeRegistry.Companion;
        Qualifier smartTaskListUseCaseContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind smartTaskListUseCaseKind = Kind.Factory;
        List smartTaskListUseCaseEmpty = ndj.isCompatVectorFromResourcesEnabled();
        KClass smartTaskListUseCaseClassKey = niw.getAbbrMonthDayFormat(SmartTaskListUseCase.class);
        BeanDefinition smartTaskListUseCaseDefinition = new BeanDefinition<>(smartTaskListUseCaseContext, smartTaskListUseCaseClassKey, null, smartTaskListUseCaseFactory, smartTaskListUseCaseKind, smartTaskListUseCaseEmpty);
        InstanceFactory smartTaskListUseCaseBinding = (InstanceFactory) new FactoryInstanceFactory<>(smartTaskListUseCaseDefinition);
        scope.indexPrimaryType(smartTaskListUseCaseBinding);
        new KoinDefinition<>(scope, smartTaskListUseCaseBinding);
        // FeatureTaskSource follows the second-group factory steps. Each resolution runs
        // FeatureTaskSourceCreator again.
        Function2 featureTaskSourceFactory = (Function2) FeatureTaskSourceCreator.INSTANCE;
        ScopeRegistry.Companion featureTaskSourceKey = ScopeRegistry.Companion;
        Qualifier featureTaskSourceContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind featureTaskSourceKind = Kind.Factory;
        List featureTaskSourceEmpty = ndj.isCompatVectorFromResourcesEnabled();
        KClass featureTaskSourceClassKey = niw.getAbbrMonthDayFormat(FeatureTaskSource.class);
        BeanDefinition featureTaskSourceDefinition = new BeanDefinition<>(featureTaskSourceContext, featureTaskSourceClassKey, null, featureTaskSourceFactory, featureTaskSourceKind, featureTaskSourceEmpty);
        InstanceFactory featureTaskSourceBinding = (InstanceFactory) new FactoryInstanceFactory<>(featureTaskSourceDefinition);
        scope.indexPrimaryType(featureTaskSourceBinding);
        new KoinDefinition<>(scope, featureTaskSourceBinding);
        // ViewTaskSource is registered unqualified in the root scope, so get<ViewTaskSource>()
        // with no qualifier finds it.
        Function2 viewTaskSourceFactory = (Function2) ViewTaskSourceCreator.INSTANCE;
        ScopeRegistry.Companion viewTaskSourceKey = ScopeRegistry.Companion;
        Qualifier viewTaskSourceContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind viewTaskSourceKind = Kind.Factory;
        List viewTaskSourceEmpty = ndj.isCompatVectorFromResourcesEnabled();
        KClass viewTaskSourceClassKey = niw.getAbbrMonthDayFormat(ViewTaskSource.class);
        BeanDefinition viewTaskSourceDefinition = new BeanDefinition<>(viewTaskSourceContext, viewTaskSourceClassKey, null, viewTaskSourceFactory, viewTaskSourceKind, viewTaskSourceEmpty);
        InstanceFactory viewTaskSourceBinding = (InstanceFactory) new FactoryInstanceFactory<>(viewTaskSourceDefinition);
        scope.indexPrimaryType(viewTaskSourceBinding);
        new KoinDefinition<>(scope, viewTaskSourceBinding);
        // HiddenTaskFlowProvider is a factory, so each caller receives its own provider object.
        Function2 hiddenTaskFlowProviderFactory = (Function2) HiddenTaskFlowProviderCreator.INSTANCE;
        ScopeRegistry.Companion hiddenTaskFlowProviderKey = ScopeRegistry.Companion;
        Qualifier hiddenTaskFlowProviderContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind hiddenTaskFlowProviderKind = Kind.Factory;
        List hiddenTaskFlowProviderEmpty = ndj.isCompatVectorFromResourcesEnabled();
        KClass hiddenTaskFlowProviderClassKey = niw.getAbbrMonthDayFormat(HiddenTaskFlowProvider.class);
        BeanDefinition hiddenTaskFlowProviderDefinition = new BeanDefinition<>(hiddenTaskFlowProviderContext, hiddenTaskFlowProviderClassKey, null, hiddenTaskFlowProviderFactory, hiddenTaskFlowProviderKind, hiddenTaskFlowProviderEmpty);
        InstanceFactory hiddenTaskFlowProviderBinding = (InstanceFactory) new FactoryInstanceFactory<>(hiddenTaskFlowProviderDefinition);
        scope.indexPrimaryType(hiddenTaskFlowProviderBinding);
        new KoinDefinition<>(scope, hiddenTaskFlowProviderBinding);
        // ViewStateLoader is built per request. Its index key is separate from that of every other
        // loader-like type in this method.
        Function2 viewStateLoaderFactory = (Function2) ViewStateLoaderCreator.INSTANCE;
        ScopeRegistry.Companion viewStateLoaderKey = ScopeRegistry.Companion;
        Qualifier viewStateLoaderContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind viewStateLoaderKind = Kind.Factory;
        List viewStateLoaderEmpty = ndj.isCompatVectorFromResourcesEnabled();
        KClass viewStateLoaderClassKey = niw.getAbbrMonthDayFormat(ViewStateLoader.class);
        BeanDefinition viewStateLoaderDefinition = new BeanDefinition<>(viewStateLoaderContext, viewStateLoaderClassKey, null, viewStateLoaderFactory, viewStateLoaderKind, viewStateLoaderEmpty);
        InstanceFactory viewStateLoaderBinding = (InstanceFactory) new FactoryInstanceFactory<>(viewStateLoaderDefinition);
        scope.indexPrimaryType(viewStateLoaderBinding);
        new KoinDefinition<>(scope, viewStateLoaderBinding);
        // TaskFlowProvider is a factory. Its creator is called with the Scope of whoever resolves
        // it.
        Function2 taskFlowProviderFactory = (Function2) TaskFlowProviderCreator.INSTANCE;
        ScopeRegistry.Companion taskFlowProviderKey = ScopeRegistry.Companion;
        Qualifier taskFlowProviderContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind taskFlowProviderKind = Kind.Factory;
        List taskFlowProviderEmpty = ndj.isCompatVectorFromResourcesEnabled();
        KClass taskFlowProviderClassKey = niw.getAbbrMonthDayFormat(TaskFlowProvider.class);
        BeanDefinition taskFlowProviderDefinition = new BeanDefinition<>(taskFlowProviderContext, taskFlowProviderClassKey, null, taskFlowProviderFactory, taskFlowProviderKind, taskFlowProviderEmpty);
        InstanceFactory taskFlowProviderBinding = (InstanceFactory) new FactoryInstanceFactory<>(taskFlowProviderDefinition);
        scope.indexPrimaryType(taskFlowProviderBinding);
        new KoinDefinition<>(scope, taskFlowProviderBinding);
        // AccessChecker is another per-request factory, which the second group's list call also
        // reaches.
        Function2 accessCheckerFactory = (Function2) AccessCheckerCreator.INSTANCE;
        ScopeRegistry.Companion accessCheckerKey = ScopeRegistry.Companion;
        Qualifier accessCheckerContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind accessCheckerKind = Kind.Factory;
        List accessCheckerEmpty = ndj.isCompatVectorFromResourcesEnabled();
        KClass accessCheckerClassKey = niw.getAbbrMonthDayFormat(AccessChecker.class);
        BeanDefinition accessCheckerDefinition = new BeanDefinition<>(accessCheckerContext, accessCheckerClassKey, null, accessCheckerFactory, accessCheckerKind, accessCheckerEmpty);
        InstanceFactory accessCheckerBinding = (InstanceFactory) new FactoryInstanceFactory<>(accessCheckerDefinition);
        scope.indexPrimaryType(accessCheckerBinding);
        new KoinDefinition<>(scope, accessCheckerBinding);
        // StateViewPresenter is the last factory before the only singleton in this group.
        Function2 stateViewPresenterFactory = (Function2) StateViewPresenterCreator.INSTANCE;
        ScopeRegistry.Companion stateViewPresenterKey = ScopeRegistry.Companion;
        Qualifier stateViewPresenterContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind stateViewPresenterKind = Kind.Factory;
        List stateViewPresenterEmpty = ndj.isCompatVectorFromResourcesEnabled();
        KClass stateViewPresenterClassKey = niw.getAbbrMonthDayFormat(StateViewPresenter.class);
        BeanDefinition stateViewPresenterDefinition = new BeanDefinition<>(stateViewPresenterContext, stateViewPresenterClassKey, null, stateViewPresenterFactory, stateViewPresenterKind, stateViewPresenterEmpty);
        InstanceFactory stateViewPresenterBinding = (InstanceFactory) new FactoryInstanceFactory<>(stateViewPresenterDefinition);
        scope.indexPrimaryType(stateViewPresenterBinding);
        new KoinDefinition<>(scope, stateViewPresenterBinding);
        // The only Singleton in the second group, and its list step differs. The flag is read
        // through the method scope.get_createdAtStart(), not the field. The provider is passed to
        // scope.isCompatVectorFromResourcesEnabled rather than going through nii and being added
        // to the list field directly.
        Function2 consentDispatcherFactory = (Function2) ConsentDispatcherCreator.INSTANCE;
        ScopeRegistry.Companion consentDispatcherKey = ScopeRegistry.Companion;
        Qualifier consentDispatcherContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind consentDispatcherKind = Kind.Singleton;
        List consentDispatcherEmpty = ndj.isCompatVectorFromResourcesEnabled();
        KClass consentDispatcherClassKey = niw.getAbbrMonthDayFormat(ConsentDispatcher.class);
        BeanDefinition consentDispatcherDefinition = new BeanDefinition<>(consentDispatcherContext, consentDispatcherClassKey, null, consentDispatcherFactory, consentDispatcherKind, consentDispatcherEmpty);
        SingleInstanceFactory consentDispatcherProvider;
        // Both variables refer to the one SingleInstanceFactory created here, so the factory that
        // is indexed and the one given to the eager-start step are the same object. A second
        // provider would cache its own ConsentDispatcher separately.
        SingleInstanceFactory consentDispatcherProviderCopy = consentDispatcherProvider = new SingleInstanceFactory<>(consentDispatcherDefinition);
        InstanceFactory consentDispatcherBinding = (InstanceFactory) consentDispatcherProvider;
        scope.indexPrimaryType(consentDispatcherBinding);
        if (scope.get_createdAtStart()) {
            // Runs only when the module reports createdAtStart. Otherwise ConsentDispatcher is
            // created on its first resolution.
            scope.prepareForCreationAtStart(consentDispatcherProviderCopy);
        }
        new KoinDefinition<>(scope, consentDispatcherBinding);
        // RuleChecker returns to the factory pattern, with the list again obtained from the ndj
        // call.
        Function2 ruleCheckerFactory = (Function2) RuleCheckerCreator.INSTANCE;
        ScopeRegistry.Companion ruleCheckerKey = ScopeRegistry.Companion;
        Qualifier ruleCheckerContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind ruleCheckerKind = Kind.Factory;
        List ruleCheckerEmpty = ndj.isCompatVectorFromResourcesEnabled();
        KClass ruleCheckerClassKey = niw.getAbbrMonthDayFormat(RuleChecker.class);
        BeanDefinition ruleCheckerDefinition = new BeanDefinition<>(ruleCheckerContext, ruleCheckerClassKey, null, ruleCheckerFactory, ruleCheckerKind, ruleCheckerEmpty);
        InstanceFactory ruleCheckerBinding = (InstanceFactory) new FactoryInstanceFactory<>(ruleCheckerDefinition);
        scope.indexPrimaryType(ruleCheckerBinding);
        new KoinDefinition<>(scope, ruleCheckerBinding);
        // TaskSettingsLoader is built per request by TaskSettingsLoaderCreator.
        Function2 taskSettingsLoaderFactory = (Function2) TaskSettingsLoaderCreator.INSTANCE;
        ScopeRegistry.Companion taskSettingsLoaderKey = ScopeRegistry.Companion;
        Qualifier taskSettingsLoaderContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind taskSettingsLoaderKind = Kind.Factory;
        List taskSettingsLoaderEmpty = ndj.isCompatVectorFromResourcesEnabled();
        KClass taskSettingsLoaderClassKey = niw.getAbbrMonthDayFormat(TaskSettingsLoader.class);
        BeanDefinition taskSettingsLoaderDefinition = new BeanDefinition<>(taskSettingsLoaderContext, taskSettingsLoaderClassKey, null, taskSettingsLoaderFactory, taskSettingsLoaderKind, taskSettingsLoaderEmpty);
        InstanceFactory taskSettingsLoaderBinding = (InstanceFactory) new FactoryInstanceFactory<>(taskSettingsLoaderDefinition);
        scope.indexPrimaryType(taskSettingsLoaderBinding);
        new KoinDefinition<>(scope, taskSettingsLoaderBinding);
        // InstallFunction is a factory, unqualified and in the root scope.
        Function2 installFunctionFactory = (Function2) InstallFunctionCreator.INSTANCE;
        ScopeRegistry.Companion installFunctionKey = ScopeRegistry.Companion;
        Qualifier installFunctionContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind installFunctionKind = Kind.Factory;
        List installFunctionEmpty = ndj.isCompatVectorFromResourcesEnabled();
        KClass installFunctionClassKey = niw.getAbbrMonthDayFormat(InstallFunction.class);
        BeanDefinition installFunctionDefinition = new BeanDefinition<>(installFunctionContext, installFunctionClassKey, null, installFunctionFactory, installFunctionKind, installFunctionEmpty);
        InstanceFactory installFunctionBinding = (InstanceFactory) new FactoryInstanceFactory<>(installFunctionDefinition);
        scope.indexPrimaryType(installFunctionBinding);
        new KoinDefinition<>(scope, installFunctionBinding);
        // ViewBundleFactory is the creator registered under GroupFlowSource.class, so lookups by
        // GroupFlowSource run ViewBundleFactory, one new object per request.
        Function2 groupFlowSourceFactory = (Function2) ViewBundleFactory.INSTANCE;
        ScopeRegistry.Companion groupFlowSourceKey = ScopeRegistry.Companion;
        Qualifier groupFlowSourceContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind groupFlowSourceKind = Kind.Factory;
        List groupFlowSourceEmpty = ndj.isCompatVectorFromResourcesEnabled();
        KClass groupFlowSourceClassKey = niw.getAbbrMonthDayFormat(GroupFlowSource.class);
        BeanDefinition groupFlowSourceDefinition = new BeanDefinition<>(groupFlowSourceContext, groupFlowSourceClassKey, null, groupFlowSourceFactory, groupFlowSourceKind, groupFlowSourceEmpty);
        InstanceFactory groupFlowSourceBinding = (InstanceFactory) new FactoryInstanceFactory<>(groupFlowSourceDefinition);
        scope.indexPrimaryType(groupFlowSourceBinding);
        new KoinDefinition<>(scope, groupFlowSourceBinding);
        // OpenDeleteAccountUrlUseCase is a factory. Each resolution gets a new use case from
        // OpenDeleteAccountUrlUseCaseCreator.
        Function2 openDeleteAccountUrlUseCaseFactory = (Function2) OpenDeleteAccountUrlUseCaseCreator.INSTANCE;
        ScopeRegistry.Companion openDeleteAccountUrlUseCaseKey = ScopeRegistry.Companion;
        Qualifier openDeleteAccountUrlUseCaseContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind openDeleteAccountUrlUseCaseKind = Kind.Factory;
        List openDeleteAccountUrlUseCaseEmpty = ndj.isCompatVectorFromResourcesEnabled();
        KClass openDeleteAccountUrlUseCaseClassKey = niw.getAbbrMonthDayFormat(OpenDeleteAccountUrlUseCase.class);
        BeanDefinition openDeleteAccountUrlUseCaseDefinition = new BeanDefinition<>(openDeleteAccountUrlUseCaseContext, openDeleteAccountUrlUseCaseClassKey, null, openDeleteAccountUrlUseCaseFactory, openDeleteAccountUrlUseCaseKind, openDeleteAccountUrlUseCaseEmpty);
        InstanceFactory openDeleteAccountUrlUseCaseBinding = (InstanceFactory) new FactoryInstanceFactory<>(openDeleteAccountUrlUseCaseDefinition);
        scope.indexPrimaryType(openDeleteAccountUrlUseCaseBinding);
        new KoinDefinition<>(scope, openDeleteAccountUrlUseCaseBinding);
        // CancelableStateFactory is bound to TextEmptyCheck.class. The class literal, not the
        // creator's name, decides which requests this definition answers.
        Function2 textEmptyCheckFactory = (Function2) CancelableStateFactory.INSTANCE;
        ScopeRegistry.Companion textEmptyCheckKey = ScopeRegistry.Companion;
        Qualifier textEmptyCheckContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind textEmptyCheckKind = Kind.Factory;
        List textEmptyCheckEmpty = ndj.isCompatVectorFromResourcesEnabled();
        KClass textEmptyCheckClassKey = niw.getAbbrMonthDayFormat(TextEmptyCheck.class);
        BeanDefinition textEmptyCheckDefinition = new BeanDefinition<>(textEmptyCheckContext, textEmptyCheckClassKey, null, textEmptyCheckFactory, textEmptyCheckKind, textEmptyCheckEmpty);
        InstanceFactory textEmptyCheckBinding = (InstanceFactory) new FactoryInstanceFactory<>(textEmptyCheckDefinition);
        scope.indexPrimaryType(textEmptyCheckBinding);
        new KoinDefinition<>(scope, textEmptyCheckBinding);
        // StatusViewUseCase is built per request with the standard factory steps.
        Function2 statusViewUseCaseFactory = (Function2) StatusViewUseCaseCreator.INSTANCE;
        ScopeRegistry.Companion statusViewUseCaseKey = ScopeRegistry.Companion;
        Qualifier statusViewUseCaseContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind statusViewUseCaseKind = Kind.Factory;
        List statusViewUseCaseEmpty = ndj.isCompatVectorFromResourcesEnabled();
        KClass statusViewUseCaseClassKey = niw.getAbbrMonthDayFormat(StatusViewUseCase.class);
        BeanDefinition statusViewUseCaseDefinition = new BeanDefinition<>(statusViewUseCaseContext, statusViewUseCaseClassKey, null, statusViewUseCaseFactory, statusViewUseCaseKind, statusViewUseCaseEmpty);
        InstanceFactory statusViewUseCaseBinding = (InstanceFactory) new FactoryInstanceFactory<>(statusViewUseCaseDefinition);
        scope.indexPrimaryType(statusViewUseCaseBinding);
        new KoinDefinition<>(scope, statusViewUseCaseBinding);
        // ContextHintFactory is the creator registered under PowerSaveMonitor.class as a factory.
        Function2 powerSaveMonitorFactory = (Function2) ContextHintFactory.INSTANCE;
        ScopeRegistry.Companion powerSaveMonitorKey = ScopeRegistry.Companion;
        Qualifier powerSaveMonitorContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind powerSaveMonitorKind = Kind.Factory;
        List powerSaveMonitorEmpty = ndj.isCompatVectorFromResourcesEnabled();
        KClass powerSaveMonitorClassKey = niw.getAbbrMonthDayFormat(PowerSaveMonitor.class);
        BeanDefinition powerSaveMonitorDefinition = new BeanDefinition<>(powerSaveMonitorContext, powerSaveMonitorClassKey, null, powerSaveMonitorFactory, powerSaveMonitorKind, powerSaveMonitorEmpty);
        InstanceFactory powerSaveMonitorBinding = (InstanceFactory) new FactoryInstanceFactory<>(powerSaveMonitorDefinition);
        scope.indexPrimaryType(powerSaveMonitorBinding);
        new KoinDefinition<>(scope, powerSaveMonitorBinding);
        // PermissionFlow, built by ComposedStateFactory, is the last of the 78 definitions. After
        // its KoinDefinition, the module holds every mapping this method adds.
        Function2 permissionFlowFactory = (Function2) ComposedStateFactory.INSTANCE;
        ScopeRegistry.Companion permissionFlowKey = ScopeRegistry.Companion;
        Qualifier permissionFlowContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind permissionFlowKind = Kind.Factory;
        List permissionFlowEmpty = ndj.isCompatVectorFromResourcesEnabled();
        KClass permissionFlowClassKey = niw.getAbbrMonthDayFormat(PermissionFlow.class);
        BeanDefinition permissionFlowDefinition = new BeanDefinition<>(permissionFlowContext, permissionFlowClassKey, null, permissionFlowFactory, permissionFlowKind, permissionFlowEmpty);
        InstanceFactory permissionFlowBinding = (InstanceFactory) new FactoryInstanceFactory<>(permissionFlowDefinition);
        scope.indexPrimaryType(permissionFlowBinding);
        new KoinDefinition<>(scope, permissionFlowBinding);
        // Function1 needs a return value, and Unit.INSTANCE carries none, since everything this
        // call produces is stored on the module.
        return Unit.INSTANCE;
    }

    /**
     * Package-private, so code outside app.ui uses the INSTANCE field instead of building new
     * registrars.
     */
    EntryRegistrar() {
        // The value passed to Lambda is the function's arity. 1 matches the single module
        // parameter of invoke.
        super(1);
    }
}
