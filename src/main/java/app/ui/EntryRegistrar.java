package app.ui;

import java.util.List;

import app.ui.nco;
import app.ui.ndj;
import app.ui.ndu;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.nkr;
import app.ui.ped;
import app.ui.pej;
import app.ui.pek;
import app.ui.pel;
import app.ui.pen;
import app.ui.peq;
import app.ui.pes;
import app.ui.pfb;
import app.ui.pfc;

// Registers the factory and singleton definitions of this module.
final class EntryRegistrar extends nih implements ngt {
    /**
     * The class has no fields, so this one shared instance is reused for every scope it is invoked
     * with.
     */
    public static final EntryRegistrar INSTANCE = new EntryRegistrar();

    /**
     * Registers 78 definitions on the scope passed in, in source order: 70 of kind Factory and 8
     * of kind Singleton. Every class key appears only once, so no two registrations made here
     * compete for the same type. An exception from any step propagates out of this method.
     * Bindings already handed to the scope stay in place, since nothing here undoes them.
     */
    @Override
    public final Object invoke(Object value) {
        // The argument must be a pes; any other type fails here with ClassCastException before
        // anything is registered. A null passes the cast and fails no later than the first
        // scope.cancel call.
        pes scope = (pes) value;
        // Runs once, before any registration, with the scope and a string literal. Its result is
        // ignored, and if it throws, no binding is registered.
        nii.setBoundsViewOutlineProvider(scope, "");
        // Every block below follows the same steps. It takes the creator's INSTANCE and builds the
        // context, kind, list and class key. It combines them into a ped and wraps that. It hands
        // the wrapper to scope.cancel and then builds a pej over the scope and the same wrapper.
        // Blocks share nothing but the scope and the static values they read, so changing one type
        // means editing only its own block.
        nhe onboardingNavigatorFactory = (nhe) OnboardingNavigatorCreator.INSTANCE;
        pfc.IF onboardingNavigatorKey = pfc.setBoundsViewOutlineProvider;
        // The context is fetched anew for each definition and cast to pfb; a result of any other
        // type fails here with ClassCastException.
        pfb onboardingNavigatorContext = (pfb) pfc.dispatchDisplayHint();
        // Every Factory-kind definition here is wrapped in a pel, and every Singleton-kind one in
        // a peq with an extra list step. When a type's kind changes, its wrapper and steps have to
        // change with it.
        pek onboardingNavigatorKind = pek.Factory;
        // In the first 58 definitions the list is read from the static field
        // ndu.setBoundsViewOutlineProvider each time. The cast to the raw List type only checks
        // that the field holds a List, so its contents pass straight into the definition.
        List onboardingNavigatorEmpty = (List) ndu.setBoundsViewOutlineProvider;
        // The key is derived from the class literal, so this binding serves OnboardingNavigator
        // whatever its creator is named. The same rule holds in every block.
        nkr onboardingNavigatorClassKey = niw.getAbbrMonthDayFormat(OnboardingNavigator.class);
        // The third argument is null in every definition built here. Bindings from this method
        // therefore differ only by context, class key, creator, kind and list.
        ped onboardingNavigatorDefinition = new ped<>(onboardingNavigatorContext, onboardingNavigatorClassKey, null, onboardingNavigatorFactory, onboardingNavigatorKind, onboardingNavigatorEmpty);
        // The cast to pen copies nothing; the scope and the pej below both receive this same pel
        // object.
        pen onboardingNavigatorBinding = (pen) new pel<>(onboardingNavigatorDefinition);
        // The binding goes to the scope before the pej is built, so each pej is always created
        // over a binding the scope has already been given.
        scope.cancel(onboardingNavigatorBinding);
        // The pej is not kept; it is built only for whatever its constructor does with the scope
        // and binding.
        new pej<>(scope, onboardingNavigatorBinding);
        nhe errorHandlerFactory = (nhe) ErrorHandlerCreator.INSTANCE;
        pfc.IF errorHandlerKey = pfc.setBoundsViewOutlineProvider;
        pfb errorHandlerContext = (pfb) pfc.dispatchDisplayHint();
        pek errorHandlerKind = pek.Factory;
        List errorHandlerEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr errorHandlerClassKey = niw.getAbbrMonthDayFormat(ErrorHandler.class);
        ped errorHandlerDefinition = new ped<>(errorHandlerContext, errorHandlerClassKey, null, errorHandlerFactory, errorHandlerKind, errorHandlerEmpty);
        pen errorHandlerBinding = (pen) new pel<>(errorHandlerDefinition);
        scope.cancel(errorHandlerBinding);
        new pej<>(scope, errorHandlerBinding);
        // The creator named ConfigHolderFactory is bound under PairStateMapper. The class literal,
        // not the creator's name, decides which type it serves.
        nhe pairStateMapperFactory = (nhe) ConfigHolderFactory.INSTANCE;
        pfc.IF pairStateMapperKey = pfc.setBoundsViewOutlineProvider;
        pfb pairStateMapperContext = (pfb) pfc.dispatchDisplayHint();
        pek pairStateMapperKind = pek.Factory;
        List pairStateMapperEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr pairStateMapperClassKey = niw.getAbbrMonthDayFormat(PairStateMapper.class);
        ped pairStateMapperDefinition = new ped<>(pairStateMapperContext, pairStateMapperClassKey, null, pairStateMapperFactory, pairStateMapperKind, pairStateMapperEmpty);
        pen pairStateMapperBinding = (pen) new pel<>(pairStateMapperDefinition);
        scope.cancel(pairStateMapperBinding);
        new pej<>(scope, pairStateMapperBinding);
        nhe throttledUpdateUseCaseFactory = (nhe) ThrottledUpdateUseCaseCreator.INSTANCE;
        pfc.IF throttledUpdateUseCaseKey = pfc.setBoundsViewOutlineProvider;
        pfb throttledUpdateUseCaseContext = (pfb) pfc.dispatchDisplayHint();
        pek throttledUpdateUseCaseKind = pek.Factory;
        List throttledUpdateUseCaseEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr throttledUpdateUseCaseClassKey = niw.getAbbrMonthDayFormat(ThrottledUpdateUseCase.class);
        ped throttledUpdateUseCaseDefinition = new ped<>(throttledUpdateUseCaseContext, throttledUpdateUseCaseClassKey, null, throttledUpdateUseCaseFactory, throttledUpdateUseCaseKind, throttledUpdateUseCaseEmpty);
        pen throttledUpdateUseCaseBinding = (pen) new pel<>(throttledUpdateUseCaseDefinition);
        scope.cancel(throttledUpdateUseCaseBinding);
        new pej<>(scope, throttledUpdateUseCaseBinding);
        nhe booleanValueMapperFactory = (nhe) BooleanValueMapperCreator.INSTANCE;
        pfc.IF booleanValueMapperKey = pfc.setBoundsViewOutlineProvider;
        pfb booleanValueMapperContext = (pfb) pfc.dispatchDisplayHint();
        pek booleanValueMapperKind = pek.Factory;
        List booleanValueMapperEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr booleanValueMapperClassKey = niw.getAbbrMonthDayFormat(BooleanValueMapper.class);
        ped booleanValueMapperDefinition = new ped<>(booleanValueMapperContext, booleanValueMapperClassKey, null, booleanValueMapperFactory, booleanValueMapperKind, booleanValueMapperEmpty);
        pen booleanValueMapperBinding = (pen) new pel<>(booleanValueMapperDefinition);
        scope.cancel(booleanValueMapperBinding);
        new pej<>(scope, booleanValueMapperBinding);
        nhe heightCheckFunctionFactory = (nhe) HeightCheckFunctionCreator.INSTANCE;
        pfc.IF heightCheckFunctionKey = pfc.setBoundsViewOutlineProvider;
        pfb heightCheckFunctionContext = (pfb) pfc.dispatchDisplayHint();
        pek heightCheckFunctionKind = pek.Factory;
        List heightCheckFunctionEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr heightCheckFunctionClassKey = niw.getAbbrMonthDayFormat(HeightCheckFunction.class);
        ped heightCheckFunctionDefinition = new ped<>(heightCheckFunctionContext, heightCheckFunctionClassKey, null, heightCheckFunctionFactory, heightCheckFunctionKind, heightCheckFunctionEmpty);
        pen heightCheckFunctionBinding = (pen) new pel<>(heightCheckFunctionDefinition);
        scope.cancel(heightCheckFunctionBinding);
        new pej<>(scope, heightCheckFunctionBinding);
        nhe userInfoMapperFactory = (nhe) UserInfoMapperCreator.INSTANCE;
        pfc.IF userInfoMapperKey = pfc.setBoundsViewOutlineProvider;
        pfb userInfoMapperContext = (pfb) pfc.dispatchDisplayHint();
        pek userInfoMapperKind = pek.Factory;
        List userInfoMapperEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr userInfoMapperClassKey = niw.getAbbrMonthDayFormat(UserInfoMapper.class);
        ped userInfoMapperDefinition = new ped<>(userInfoMapperContext, userInfoMapperClassKey, null, userInfoMapperFactory, userInfoMapperKind, userInfoMapperEmpty);
        pen userInfoMapperBinding = (pen) new pel<>(userInfoMapperDefinition);
        scope.cancel(userInfoMapperBinding);
        new pej<>(scope, userInfoMapperBinding);
        // SingleStateFactory supplies DateFormatUseCase; the type served follows the class
        // literal.
        nhe dateFormatUseCaseFactory = (nhe) SingleStateFactory.INSTANCE;
        pfc.IF dateFormatUseCaseKey = pfc.setBoundsViewOutlineProvider;
        pfb dateFormatUseCaseContext = (pfb) pfc.dispatchDisplayHint();
        pek dateFormatUseCaseKind = pek.Factory;
        List dateFormatUseCaseEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr dateFormatUseCaseClassKey = niw.getAbbrMonthDayFormat(DateFormatUseCase.class);
        ped dateFormatUseCaseDefinition = new ped<>(dateFormatUseCaseContext, dateFormatUseCaseClassKey, null, dateFormatUseCaseFactory, dateFormatUseCaseKind, dateFormatUseCaseEmpty);
        pen dateFormatUseCaseBinding = (pen) new pel<>(dateFormatUseCaseDefinition);
        scope.cancel(dateFormatUseCaseBinding);
        new pej<>(scope, dateFormatUseCaseBinding);
        // ContextWrapperFactory supplies ChromeBrowserPredicate; the type served follows the class
        // literal.
        nhe chromeBrowserPredicateFactory = (nhe) ContextWrapperFactory.INSTANCE;
        pfc.IF chromeBrowserPredicateKey = pfc.setBoundsViewOutlineProvider;
        pfb chromeBrowserPredicateContext = (pfb) pfc.dispatchDisplayHint();
        pek chromeBrowserPredicateKind = pek.Factory;
        List chromeBrowserPredicateEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr chromeBrowserPredicateClassKey = niw.getAbbrMonthDayFormat(ChromeBrowserPredicate.class);
        ped chromeBrowserPredicateDefinition = new ped<>(chromeBrowserPredicateContext, chromeBrowserPredicateClassKey, null, chromeBrowserPredicateFactory, chromeBrowserPredicateKind, chromeBrowserPredicateEmpty);
        pen chromeBrowserPredicateBinding = (pen) new pel<>(chromeBrowserPredicateDefinition);
        scope.cancel(chromeBrowserPredicateBinding);
        new pej<>(scope, chromeBrowserPredicateBinding);
        nhe subscriptionPresenterFactory = (nhe) SubscriptionPresenterCreator.INSTANCE;
        pfc.IF subscriptionPresenterKey = pfc.setBoundsViewOutlineProvider;
        pfb subscriptionPresenterContext = (pfb) pfc.dispatchDisplayHint();
        pek subscriptionPresenterKind = pek.Factory;
        List subscriptionPresenterEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr subscriptionPresenterClassKey = niw.getAbbrMonthDayFormat(SubscriptionPresenter.class);
        ped subscriptionPresenterDefinition = new ped<>(subscriptionPresenterContext, subscriptionPresenterClassKey, null, subscriptionPresenterFactory, subscriptionPresenterKind, subscriptionPresenterEmpty);
        pen subscriptionPresenterBinding = (pen) new pel<>(subscriptionPresenterDefinition);
        scope.cancel(subscriptionPresenterBinding);
        new pej<>(scope, subscriptionPresenterBinding);
        nhe forwardingFunctionFactory = (nhe) ForwardingFunctionCreator.INSTANCE;
        pfc.IF forwardingFunctionKey = pfc.setBoundsViewOutlineProvider;
        pfb forwardingFunctionContext = (pfb) pfc.dispatchDisplayHint();
        pek forwardingFunctionKind = pek.Factory;
        List forwardingFunctionEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr forwardingFunctionClassKey = niw.getAbbrMonthDayFormat(ForwardingFunction.class);
        ped forwardingFunctionDefinition = new ped<>(forwardingFunctionContext, forwardingFunctionClassKey, null, forwardingFunctionFactory, forwardingFunctionKind, forwardingFunctionEmpty);
        pen forwardingFunctionBinding = (pen) new pel<>(forwardingFunctionDefinition);
        scope.cancel(forwardingFunctionBinding);
        new pej<>(scope, forwardingFunctionBinding);
        nhe adapterNotifierFactory = (nhe) AdapterNotifierCreator.INSTANCE;
        pfc.IF adapterNotifierKey = pfc.setBoundsViewOutlineProvider;
        pfb adapterNotifierContext = (pfb) pfc.dispatchDisplayHint();
        pek adapterNotifierKind = pek.Factory;
        List adapterNotifierEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr adapterNotifierClassKey = niw.getAbbrMonthDayFormat(AdapterNotifier.class);
        ped adapterNotifierDefinition = new ped<>(adapterNotifierContext, adapterNotifierClassKey, null, adapterNotifierFactory, adapterNotifierKind, adapterNotifierEmpty);
        pen adapterNotifierBinding = (pen) new pel<>(adapterNotifierDefinition);
        scope.cancel(adapterNotifierBinding);
        new pej<>(scope, adapterNotifierBinding);
        nhe navigateManuallyCommandFactory = (nhe) NavigateManuallyCommandCreator.INSTANCE;
        pfc.IF navigateManuallyCommandKey = pfc.setBoundsViewOutlineProvider;
        pfb navigateManuallyCommandContext = (pfb) pfc.dispatchDisplayHint();
        pek navigateManuallyCommandKind = pek.Factory;
        List navigateManuallyCommandEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr navigateManuallyCommandClassKey = niw.getAbbrMonthDayFormat(NavigateManuallyCommand.class);
        ped navigateManuallyCommandDefinition = new ped<>(navigateManuallyCommandContext, navigateManuallyCommandClassKey, null, navigateManuallyCommandFactory, navigateManuallyCommandKind, navigateManuallyCommandEmpty);
        pen navigateManuallyCommandBinding = (pen) new pel<>(navigateManuallyCommandDefinition);
        scope.cancel(navigateManuallyCommandBinding);
        new pej<>(scope, navigateManuallyCommandBinding);
        // First Singleton-kind definition. Its definition is wrapped in a peq rather than a pel.
        // The same peq object is registered with the scope. When the scope's dispatchDisplayHint
        // field is true, it is also added to the scope's setBoundsViewOutlineProvider list.
        nhe booleanEventSinkFactory = (nhe) BooleanEventSinkCreator.INSTANCE;
        pfc.IF booleanEventSinkKey = pfc.setBoundsViewOutlineProvider;
        pfb booleanEventSinkContext = (pfb) pfc.dispatchDisplayHint();
        // Singleton kind pairs with the peq wrapper and the gated list step below. Turning this
        // back into Factory means reverting both.
        pek booleanEventSinkKind = pek.Singleton;
        List booleanEventSinkEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr booleanEventSinkClassKey = niw.getAbbrMonthDayFormat(BooleanEventSink.class);
        ped booleanEventSinkDefinition = new ped<>(booleanEventSinkContext, booleanEventSinkClassKey, null, booleanEventSinkFactory, booleanEventSinkKind, booleanEventSinkEmpty);
        peq booleanEventSinkProvider = new peq<>(booleanEventSinkDefinition);
        // The cast copies nothing: the binding and the provider are one object. Anything the scope
        // does to the binding also applies to the entry added to the list.
        pen booleanEventSinkBinding = (pen) booleanEventSinkProvider;
        scope.cancel(booleanEventSinkBinding);
        // Reads the field, not the method of the same name that the ConsentDispatcher block calls.
        // With the field false, the provider is registered with the scope but never added to the
        // list.
        if (scope.dispatchDisplayHint) {
            // Called with the provider and a string literal before the add. If it throws, the
            // provider is registered with the scope but is missing from the list.
            nii.setBoundsViewOutlineProvider(booleanEventSinkProvider, "");
            // The add follows scope.cancel, so the list only receives providers the scope was
            // already given. Each invocation builds fresh peq objects. A second invocation on the
            // same scope adds a second provider for the same type.
            scope.setBoundsViewOutlineProvider.add(booleanEventSinkProvider);
        }
        // Built after the optional list add, so when the field is true the pej is created with the
        // provider already in both places.
        new pej<>(scope, booleanEventSinkBinding);
        // Singleton-kind, handled exactly like BooleanEventSink above: peq wrapper, then the gated
        // list step.
        nhe provisioningRequirementsEvaluatorFactory = (nhe) ProvisioningRequirementsEvaluatorCreator.INSTANCE;
        pfc.IF provisioningRequirementsEvaluatorKey = pfc.setBoundsViewOutlineProvider;
        pfb provisioningRequirementsEvaluatorContext = (pfb) pfc.dispatchDisplayHint();
        pek provisioningRequirementsEvaluatorKind = pek.Singleton;
        List provisioningRequirementsEvaluatorEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr provisioningRequirementsEvaluatorClassKey = niw.getAbbrMonthDayFormat(ProvisioningRequirementsEvaluator.class);
        ped provisioningRequirementsEvaluatorDefinition = new ped<>(provisioningRequirementsEvaluatorContext, provisioningRequirementsEvaluatorClassKey, null, provisioningRequirementsEvaluatorFactory, provisioningRequirementsEvaluatorKind, provisioningRequirementsEvaluatorEmpty);
        peq provisioningRequirementsEvaluatorProvider = new peq<>(provisioningRequirementsEvaluatorDefinition);
        pen provisioningRequirementsEvaluatorBinding = (pen) provisioningRequirementsEvaluatorProvider;
        scope.cancel(provisioningRequirementsEvaluatorBinding);
        if (scope.dispatchDisplayHint) {
            nii.setBoundsViewOutlineProvider(provisioningRequirementsEvaluatorProvider, "");
            scope.setBoundsViewOutlineProvider.add(provisioningRequirementsEvaluatorProvider);
        }
        new pej<>(scope, provisioningRequirementsEvaluatorBinding);
        // PairFactory supplies TaskCountUseCase; the class literal decides the type.
        nhe taskCountUseCaseFactory = (nhe) PairFactory.INSTANCE;
        pfc.IF taskCountUseCaseKey = pfc.setBoundsViewOutlineProvider;
        pfb taskCountUseCaseContext = (pfb) pfc.dispatchDisplayHint();
        pek taskCountUseCaseKind = pek.Factory;
        List taskCountUseCaseEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr taskCountUseCaseClassKey = niw.getAbbrMonthDayFormat(TaskCountUseCase.class);
        ped taskCountUseCaseDefinition = new ped<>(taskCountUseCaseContext, taskCountUseCaseClassKey, null, taskCountUseCaseFactory, taskCountUseCaseKind, taskCountUseCaseEmpty);
        pen taskCountUseCaseBinding = (pen) new pel<>(taskCountUseCaseDefinition);
        scope.cancel(taskCountUseCaseBinding);
        new pej<>(scope, taskCountUseCaseBinding);
        nhe networkStateUseCaseFactory = (nhe) NetworkStateUseCaseCreator.INSTANCE;
        pfc.IF networkStateUseCaseKey = pfc.setBoundsViewOutlineProvider;
        pfb networkStateUseCaseContext = (pfb) pfc.dispatchDisplayHint();
        pek networkStateUseCaseKind = pek.Factory;
        List networkStateUseCaseEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr networkStateUseCaseClassKey = niw.getAbbrMonthDayFormat(NetworkStateUseCase.class);
        ped networkStateUseCaseDefinition = new ped<>(networkStateUseCaseContext, networkStateUseCaseClassKey, null, networkStateUseCaseFactory, networkStateUseCaseKind, networkStateUseCaseEmpty);
        pen networkStateUseCaseBinding = (pen) new pel<>(networkStateUseCaseDefinition);
        scope.cancel(networkStateUseCaseBinding);
        new pej<>(scope, networkStateUseCaseBinding);
        // Singleton-kind; same peq wrapper and gated list step as BooleanEventSink.
        nhe toggleActionFactory = (nhe) ToggleActionCreator.INSTANCE;
        pfc.IF toggleActionKey = pfc.setBoundsViewOutlineProvider;
        pfb toggleActionContext = (pfb) pfc.dispatchDisplayHint();
        pek toggleActionKind = pek.Singleton;
        List toggleActionEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr toggleActionClassKey = niw.getAbbrMonthDayFormat(ToggleAction.class);
        ped toggleActionDefinition = new ped<>(toggleActionContext, toggleActionClassKey, null, toggleActionFactory, toggleActionKind, toggleActionEmpty);
        peq toggleActionProvider = new peq<>(toggleActionDefinition);
        pen toggleActionBinding = (pen) toggleActionProvider;
        scope.cancel(toggleActionBinding);
        if (scope.dispatchDisplayHint) {
            nii.setBoundsViewOutlineProvider(toggleActionProvider, "");
            scope.setBoundsViewOutlineProvider.add(toggleActionProvider);
        }
        new pej<>(scope, toggleActionBinding);
        // Singleton-kind; same peq wrapper and gated list step as BooleanEventSink.
        nhe booleanOperationFactory = (nhe) BooleanOperationCreator.INSTANCE;
        pfc.IF booleanOperationKey = pfc.setBoundsViewOutlineProvider;
        pfb booleanOperationContext = (pfb) pfc.dispatchDisplayHint();
        pek booleanOperationKind = pek.Singleton;
        List booleanOperationEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr booleanOperationClassKey = niw.getAbbrMonthDayFormat(BooleanOperation.class);
        ped booleanOperationDefinition = new ped<>(booleanOperationContext, booleanOperationClassKey, null, booleanOperationFactory, booleanOperationKind, booleanOperationEmpty);
        peq booleanOperationProvider = new peq<>(booleanOperationDefinition);
        pen booleanOperationBinding = (pen) booleanOperationProvider;
        scope.cancel(booleanOperationBinding);
        if (scope.dispatchDisplayHint) {
            nii.setBoundsViewOutlineProvider(booleanOperationProvider, "");
            scope.setBoundsViewOutlineProvider.add(booleanOperationProvider);
        }
        new pej<>(scope, booleanOperationBinding);
        // Factory-kind between two singletons, so it goes back to a pel with no list step.
        nhe valueOperationFactory = (nhe) ValueOperationCreator.INSTANCE;
        pfc.IF valueOperationKey = pfc.setBoundsViewOutlineProvider;
        pfb valueOperationContext = (pfb) pfc.dispatchDisplayHint();
        pek valueOperationKind = pek.Factory;
        List valueOperationEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr valueOperationClassKey = niw.getAbbrMonthDayFormat(ValueOperation.class);
        ped valueOperationDefinition = new ped<>(valueOperationContext, valueOperationClassKey, null, valueOperationFactory, valueOperationKind, valueOperationEmpty);
        pen valueOperationBinding = (pen) new pel<>(valueOperationDefinition);
        scope.cancel(valueOperationBinding);
        new pej<>(scope, valueOperationBinding);
        // Singleton-kind; same peq wrapper and gated list step as BooleanEventSink.
        nhe unitOperationFactory = (nhe) UnitOperationCreator.INSTANCE;
        pfc.IF unitOperationKey = pfc.setBoundsViewOutlineProvider;
        pfb unitOperationContext = (pfb) pfc.dispatchDisplayHint();
        pek unitOperationKind = pek.Singleton;
        List unitOperationEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr unitOperationClassKey = niw.getAbbrMonthDayFormat(UnitOperation.class);
        ped unitOperationDefinition = new ped<>(unitOperationContext, unitOperationClassKey, null, unitOperationFactory, unitOperationKind, unitOperationEmpty);
        peq unitOperationProvider = new peq<>(unitOperationDefinition);
        pen unitOperationBinding = (pen) unitOperationProvider;
        scope.cancel(unitOperationBinding);
        if (scope.dispatchDisplayHint) {
            nii.setBoundsViewOutlineProvider(unitOperationProvider, "");
            scope.setBoundsViewOutlineProvider.add(unitOperationProvider);
        }
        new pej<>(scope, unitOperationBinding);
        nhe consentPresenterFactory = (nhe) ConsentPresenterCreator.INSTANCE;
        pfc.IF consentPresenterKey = pfc.setBoundsViewOutlineProvider;
        pfb consentPresenterContext = (pfb) pfc.dispatchDisplayHint();
        pek consentPresenterKind = pek.Factory;
        List consentPresenterEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr consentPresenterClassKey = niw.getAbbrMonthDayFormat(ConsentPresenter.class);
        ped consentPresenterDefinition = new ped<>(consentPresenterContext, consentPresenterClassKey, null, consentPresenterFactory, consentPresenterKind, consentPresenterEmpty);
        pen consentPresenterBinding = (pen) new pel<>(consentPresenterDefinition);
        scope.cancel(consentPresenterBinding);
        new pej<>(scope, consentPresenterBinding);
        // Singleton-kind; same peq wrapper and gated list step as BooleanEventSink.
        nhe eventTrackerFactory = (nhe) EventTrackerCreator.INSTANCE;
        pfc.IF eventTrackerKey = pfc.setBoundsViewOutlineProvider;
        pfb eventTrackerContext = (pfb) pfc.dispatchDisplayHint();
        pek eventTrackerKind = pek.Singleton;
        List eventTrackerEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr eventTrackerClassKey = niw.getAbbrMonthDayFormat(EventTracker.class);
        ped eventTrackerDefinition = new ped<>(eventTrackerContext, eventTrackerClassKey, null, eventTrackerFactory, eventTrackerKind, eventTrackerEmpty);
        peq eventTrackerProvider = new peq<>(eventTrackerDefinition);
        pen eventTrackerBinding = (pen) eventTrackerProvider;
        scope.cancel(eventTrackerBinding);
        if (scope.dispatchDisplayHint) {
            nii.setBoundsViewOutlineProvider(eventTrackerProvider, "");
            scope.setBoundsViewOutlineProvider.add(eventTrackerProvider);
        }
        new pej<>(scope, eventTrackerBinding);
        nhe preInitDispatcherFactory = (nhe) PreInitDispatcherCreator.INSTANCE;
        pfc.IF preInitDispatcherKey = pfc.setBoundsViewOutlineProvider;
        pfb preInitDispatcherContext = (pfb) pfc.dispatchDisplayHint();
        pek preInitDispatcherKind = pek.Factory;
        List preInitDispatcherEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr preInitDispatcherClassKey = niw.getAbbrMonthDayFormat(PreInitDispatcher.class);
        ped preInitDispatcherDefinition = new ped<>(preInitDispatcherContext, preInitDispatcherClassKey, null, preInitDispatcherFactory, preInitDispatcherKind, preInitDispatcherEmpty);
        pen preInitDispatcherBinding = (pen) new pel<>(preInitDispatcherDefinition);
        scope.cancel(preInitDispatcherBinding);
        new pej<>(scope, preInitDispatcherBinding);
        nhe booleanGuardMapperFactory = (nhe) BooleanGuardMapperCreator.INSTANCE;
        pfc.IF booleanGuardMapperKey = pfc.setBoundsViewOutlineProvider;
        pfb booleanGuardMapperContext = (pfb) pfc.dispatchDisplayHint();
        pek booleanGuardMapperKind = pek.Factory;
        List booleanGuardMapperEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr booleanGuardMapperClassKey = niw.getAbbrMonthDayFormat(BooleanGuardMapper.class);
        ped booleanGuardMapperDefinition = new ped<>(booleanGuardMapperContext, booleanGuardMapperClassKey, null, booleanGuardMapperFactory, booleanGuardMapperKind, booleanGuardMapperEmpty);
        pen booleanGuardMapperBinding = (pen) new pel<>(booleanGuardMapperDefinition);
        scope.cancel(booleanGuardMapperBinding);
        new pej<>(scope, booleanGuardMapperBinding);
        nhe settingsValidatorFactory = (nhe) SettingsValidatorCreator.INSTANCE;
        pfc.IF settingsValidatorKey = pfc.setBoundsViewOutlineProvider;
        pfb settingsValidatorContext = (pfb) pfc.dispatchDisplayHint();
        pek settingsValidatorKind = pek.Factory;
        List settingsValidatorEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr settingsValidatorClassKey = niw.getAbbrMonthDayFormat(SettingsValidator.class);
        ped settingsValidatorDefinition = new ped<>(settingsValidatorContext, settingsValidatorClassKey, null, settingsValidatorFactory, settingsValidatorKind, settingsValidatorEmpty);
        pen settingsValidatorBinding = (pen) new pel<>(settingsValidatorDefinition);
        scope.cancel(settingsValidatorBinding);
        new pej<>(scope, settingsValidatorBinding);
        // Singleton-kind, and its creator's name differs from ResetTask. The class literal sets
        // the type, and the gated list step applies as for the other singletons.
        nhe resetTaskFactory = (nhe) ServiceBundleFactory.INSTANCE;
        pfc.IF resetTaskKey = pfc.setBoundsViewOutlineProvider;
        pfb resetTaskContext = (pfb) pfc.dispatchDisplayHint();
        pek resetTaskKind = pek.Singleton;
        List resetTaskEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr resetTaskClassKey = niw.getAbbrMonthDayFormat(ResetTask.class);
        ped resetTaskDefinition = new ped<>(resetTaskContext, resetTaskClassKey, null, resetTaskFactory, resetTaskKind, resetTaskEmpty);
        peq resetTaskProvider = new peq<>(resetTaskDefinition);
        pen resetTaskBinding = (pen) resetTaskProvider;
        scope.cancel(resetTaskBinding);
        if (scope.dispatchDisplayHint) {
            nii.setBoundsViewOutlineProvider(resetTaskProvider, "");
            scope.setBoundsViewOutlineProvider.add(resetTaskProvider);
        }
        new pej<>(scope, resetTaskBinding);
        // SingleServiceFactory supplies PreInitCancelUseCase; the type served follows the class
        // literal.
        nhe preInitCancelUseCaseFactory = (nhe) SingleServiceFactory.INSTANCE;
        pfc.IF preInitCancelUseCaseKey = pfc.setBoundsViewOutlineProvider;
        pfb preInitCancelUseCaseContext = (pfb) pfc.dispatchDisplayHint();
        pek preInitCancelUseCaseKind = pek.Factory;
        List preInitCancelUseCaseEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr preInitCancelUseCaseClassKey = niw.getAbbrMonthDayFormat(PreInitCancelUseCase.class);
        ped preInitCancelUseCaseDefinition = new ped<>(preInitCancelUseCaseContext, preInitCancelUseCaseClassKey, null, preInitCancelUseCaseFactory, preInitCancelUseCaseKind, preInitCancelUseCaseEmpty);
        pen preInitCancelUseCaseBinding = (pen) new pel<>(preInitCancelUseCaseDefinition);
        scope.cancel(preInitCancelUseCaseBinding);
        new pej<>(scope, preInitCancelUseCaseBinding);
        // DeviceInfoFactory supplies BooleanSetter; the type served follows the class literal.
        nhe booleanSetterFactory = (nhe) DeviceInfoFactory.INSTANCE;
        pfc.IF booleanSetterKey = pfc.setBoundsViewOutlineProvider;
        pfb booleanSetterContext = (pfb) pfc.dispatchDisplayHint();
        pek booleanSetterKind = pek.Factory;
        List booleanSetterEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr booleanSetterClassKey = niw.getAbbrMonthDayFormat(BooleanSetter.class);
        ped booleanSetterDefinition = new ped<>(booleanSetterContext, booleanSetterClassKey, null, booleanSetterFactory, booleanSetterKind, booleanSetterEmpty);
        pen booleanSetterBinding = (pen) new pel<>(booleanSetterDefinition);
        scope.cancel(booleanSetterBinding);
        new pej<>(scope, booleanSetterBinding);
        // DeviceStateFactory supplies AnalyticsInitializer; the type served follows the class
        // literal.
        nhe analyticsInitializerFactory = (nhe) DeviceStateFactory.INSTANCE;
        pfc.IF analyticsInitializerKey = pfc.setBoundsViewOutlineProvider;
        pfb analyticsInitializerContext = (pfb) pfc.dispatchDisplayHint();
        pek analyticsInitializerKind = pek.Factory;
        List analyticsInitializerEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr analyticsInitializerClassKey = niw.getAbbrMonthDayFormat(AnalyticsInitializer.class);
        ped analyticsInitializerDefinition = new ped<>(analyticsInitializerContext, analyticsInitializerClassKey, null, analyticsInitializerFactory, analyticsInitializerKind, analyticsInitializerEmpty);
        pen analyticsInitializerBinding = (pen) new pel<>(analyticsInitializerDefinition);
        scope.cancel(analyticsInitializerBinding);
        new pej<>(scope, analyticsInitializerBinding);
        // ServiceSetFactory supplies AppBootstrap; the type served follows the class literal.
        nhe appBootstrapFactory = (nhe) ServiceSetFactory.INSTANCE;
        pfc.IF appBootstrapKey = pfc.setBoundsViewOutlineProvider;
        pfb appBootstrapContext = (pfb) pfc.dispatchDisplayHint();
        pek appBootstrapKind = pek.Factory;
        List appBootstrapEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr appBootstrapClassKey = niw.getAbbrMonthDayFormat(AppBootstrap.class);
        ped appBootstrapDefinition = new ped<>(appBootstrapContext, appBootstrapClassKey, null, appBootstrapFactory, appBootstrapKind, appBootstrapEmpty);
        pen appBootstrapBinding = (pen) new pel<>(appBootstrapDefinition);
        scope.cancel(appBootstrapBinding);
        new pej<>(scope, appBootstrapBinding);
        // ServiceSetBuilder supplies SyncTask; the type served follows the class literal.
        nhe syncTaskFactory = (nhe) ServiceSetBuilder.INSTANCE;
        pfc.IF syncTaskKey = pfc.setBoundsViewOutlineProvider;
        pfb syncTaskContext = (pfb) pfc.dispatchDisplayHint();
        pek syncTaskKind = pek.Factory;
        List syncTaskEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr syncTaskClassKey = niw.getAbbrMonthDayFormat(SyncTask.class);
        ped syncTaskDefinition = new ped<>(syncTaskContext, syncTaskClassKey, null, syncTaskFactory, syncTaskKind, syncTaskEmpty);
        pen syncTaskBinding = (pen) new pel<>(syncTaskDefinition);
        scope.cancel(syncTaskBinding);
        new pej<>(scope, syncTaskBinding);
        nhe serviceHandleFactory = (nhe) ServiceHandleCreator.INSTANCE;
        pfc.IF serviceHandleKey = pfc.setBoundsViewOutlineProvider;
        pfb serviceHandleContext = (pfb) pfc.dispatchDisplayHint();
        pek serviceHandleKind = pek.Factory;
        List serviceHandleEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr serviceHandleClassKey = niw.getAbbrMonthDayFormat(ServiceHandle.class);
        ped serviceHandleDefinition = new ped<>(serviceHandleContext, serviceHandleClassKey, null, serviceHandleFactory, serviceHandleKind, serviceHandleEmpty);
        pen serviceHandleBinding = (pen) new pel<>(serviceHandleDefinition);
        scope.cancel(serviceHandleBinding);
        new pej<>(scope, serviceHandleBinding);
        nhe upgradeOnboardingFactory = (nhe) UpgradeOnboardingCreator.INSTANCE;
        pfc.IF upgradeOnboardingKey = pfc.setBoundsViewOutlineProvider;
        pfb upgradeOnboardingContext = (pfb) pfc.dispatchDisplayHint();
        pek upgradeOnboardingKind = pek.Factory;
        List upgradeOnboardingEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr upgradeOnboardingClassKey = niw.getAbbrMonthDayFormat(UpgradeOnboarding.class);
        ped upgradeOnboardingDefinition = new ped<>(upgradeOnboardingContext, upgradeOnboardingClassKey, null, upgradeOnboardingFactory, upgradeOnboardingKind, upgradeOnboardingEmpty);
        pen upgradeOnboardingBinding = (pen) new pel<>(upgradeOnboardingDefinition);
        scope.cancel(upgradeOnboardingBinding);
        new pej<>(scope, upgradeOnboardingBinding);
        // ScanResultFactory supplies ScanResultHolder; the type served follows the class literal.
        nhe scanResultHolderFactory = (nhe) ScanResultFactory.INSTANCE;
        pfc.IF scanResultHolderKey = pfc.setBoundsViewOutlineProvider;
        pfb scanResultHolderContext = (pfb) pfc.dispatchDisplayHint();
        pek scanResultHolderKind = pek.Factory;
        List scanResultHolderEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr scanResultHolderClassKey = niw.getAbbrMonthDayFormat(ScanResultHolder.class);
        ped scanResultHolderDefinition = new ped<>(scanResultHolderContext, scanResultHolderClassKey, null, scanResultHolderFactory, scanResultHolderKind, scanResultHolderEmpty);
        pen scanResultHolderBinding = (pen) new pel<>(scanResultHolderDefinition);
        scope.cancel(scanResultHolderBinding);
        new pej<>(scope, scanResultHolderBinding);
        nhe positionEndObserverFactory = (nhe) PositionEndObserverCreator.INSTANCE;
        pfc.IF positionEndObserverKey = pfc.setBoundsViewOutlineProvider;
        pfb positionEndObserverContext = (pfb) pfc.dispatchDisplayHint();
        pek positionEndObserverKind = pek.Factory;
        List positionEndObserverEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr positionEndObserverClassKey = niw.getAbbrMonthDayFormat(PositionEndObserver.class);
        ped positionEndObserverDefinition = new ped<>(positionEndObserverContext, positionEndObserverClassKey, null, positionEndObserverFactory, positionEndObserverKind, positionEndObserverEmpty);
        pen positionEndObserverBinding = (pen) new pel<>(positionEndObserverDefinition);
        scope.cancel(positionEndObserverBinding);
        new pej<>(scope, positionEndObserverBinding);
        nhe compatibilityEvaluatorFactory = (nhe) CompatibilityEvaluatorCreator.INSTANCE;
        pfc.IF compatibilityEvaluatorKey = pfc.setBoundsViewOutlineProvider;
        pfb compatibilityEvaluatorContext = (pfb) pfc.dispatchDisplayHint();
        pek compatibilityEvaluatorKind = pek.Factory;
        List compatibilityEvaluatorEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr compatibilityEvaluatorClassKey = niw.getAbbrMonthDayFormat(CompatibilityEvaluator.class);
        ped compatibilityEvaluatorDefinition = new ped<>(compatibilityEvaluatorContext, compatibilityEvaluatorClassKey, null, compatibilityEvaluatorFactory, compatibilityEvaluatorKind, compatibilityEvaluatorEmpty);
        pen compatibilityEvaluatorBinding = (pen) new pel<>(compatibilityEvaluatorDefinition);
        scope.cancel(compatibilityEvaluatorBinding);
        new pej<>(scope, compatibilityEvaluatorBinding);
        nhe conditionalAccessPredicateFactory = (nhe) ConditionalAccessPredicateCreator.INSTANCE;
        pfc.IF conditionalAccessPredicateKey = pfc.setBoundsViewOutlineProvider;
        pfb conditionalAccessPredicateContext = (pfb) pfc.dispatchDisplayHint();
        pek conditionalAccessPredicateKind = pek.Factory;
        List conditionalAccessPredicateEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr conditionalAccessPredicateClassKey = niw.getAbbrMonthDayFormat(ConditionalAccessPredicate.class);
        ped conditionalAccessPredicateDefinition = new ped<>(conditionalAccessPredicateContext, conditionalAccessPredicateClassKey, null, conditionalAccessPredicateFactory, conditionalAccessPredicateKind, conditionalAccessPredicateEmpty);
        pen conditionalAccessPredicateBinding = (pen) new pel<>(conditionalAccessPredicateDefinition);
        scope.cancel(conditionalAccessPredicateBinding);
        new pej<>(scope, conditionalAccessPredicateBinding);
        nhe charCheckFunctionFactory = (nhe) CharCheckFunctionCreator.INSTANCE;
        pfc.IF charCheckFunctionKey = pfc.setBoundsViewOutlineProvider;
        pfb charCheckFunctionContext = (pfb) pfc.dispatchDisplayHint();
        pek charCheckFunctionKind = pek.Factory;
        List charCheckFunctionEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr charCheckFunctionClassKey = niw.getAbbrMonthDayFormat(CharCheckFunction.class);
        ped charCheckFunctionDefinition = new ped<>(charCheckFunctionContext, charCheckFunctionClassKey, null, charCheckFunctionFactory, charCheckFunctionKind, charCheckFunctionEmpty);
        pen charCheckFunctionBinding = (pen) new pel<>(charCheckFunctionDefinition);
        scope.cancel(charCheckFunctionBinding);
        new pej<>(scope, charCheckFunctionBinding);
        nhe deviceCheckFactory = (nhe) DeviceCheckCreator.INSTANCE;
        pfc.IF deviceCheckKey = pfc.setBoundsViewOutlineProvider;
        pfb deviceCheckContext = (pfb) pfc.dispatchDisplayHint();
        pek deviceCheckKind = pek.Factory;
        List deviceCheckEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr deviceCheckClassKey = niw.getAbbrMonthDayFormat(DeviceCheck.class);
        ped deviceCheckDefinition = new ped<>(deviceCheckContext, deviceCheckClassKey, null, deviceCheckFactory, deviceCheckKind, deviceCheckEmpty);
        pen deviceCheckBinding = (pen) new pel<>(deviceCheckDefinition);
        scope.cancel(deviceCheckBinding);
        new pej<>(scope, deviceCheckBinding);
        nhe validateFunctionFactory = (nhe) ValidateFunctionCreator.INSTANCE;
        pfc.IF validateFunctionKey = pfc.setBoundsViewOutlineProvider;
        pfb validateFunctionContext = (pfb) pfc.dispatchDisplayHint();
        pek validateFunctionKind = pek.Factory;
        List validateFunctionEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr validateFunctionClassKey = niw.getAbbrMonthDayFormat(ValidateFunction.class);
        ped validateFunctionDefinition = new ped<>(validateFunctionContext, validateFunctionClassKey, null, validateFunctionFactory, validateFunctionKind, validateFunctionEmpty);
        pen validateFunctionBinding = (pen) new pel<>(validateFunctionDefinition);
        scope.cancel(validateFunctionBinding);
        new pej<>(scope, validateFunctionBinding);
        nhe settingsToggleFactory = (nhe) SettingsToggleCreator.INSTANCE;
        pfc.IF settingsToggleKey = pfc.setBoundsViewOutlineProvider;
        pfb settingsToggleContext = (pfb) pfc.dispatchDisplayHint();
        pek settingsToggleKind = pek.Factory;
        List settingsToggleEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr settingsToggleClassKey = niw.getAbbrMonthDayFormat(SettingsToggle.class);
        ped settingsToggleDefinition = new ped<>(settingsToggleContext, settingsToggleClassKey, null, settingsToggleFactory, settingsToggleKind, settingsToggleEmpty);
        pen settingsToggleBinding = (pen) new pel<>(settingsToggleDefinition);
        scope.cancel(settingsToggleBinding);
        new pej<>(scope, settingsToggleBinding);
        nhe activationRulesToggleFactory = (nhe) ActivationRulesToggleCreator.INSTANCE;
        pfc.IF activationRulesToggleKey = pfc.setBoundsViewOutlineProvider;
        pfb activationRulesToggleContext = (pfb) pfc.dispatchDisplayHint();
        pek activationRulesToggleKind = pek.Factory;
        List activationRulesToggleEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr activationRulesToggleClassKey = niw.getAbbrMonthDayFormat(ActivationRulesToggle.class);
        ped activationRulesToggleDefinition = new ped<>(activationRulesToggleContext, activationRulesToggleClassKey, null, activationRulesToggleFactory, activationRulesToggleKind, activationRulesToggleEmpty);
        pen activationRulesToggleBinding = (pen) new pel<>(activationRulesToggleDefinition);
        scope.cancel(activationRulesToggleBinding);
        new pej<>(scope, activationRulesToggleBinding);
        nhe settingsObserverFactory = (nhe) SettingsObserverCreator.INSTANCE;
        pfc.IF settingsObserverKey = pfc.setBoundsViewOutlineProvider;
        pfb settingsObserverContext = (pfb) pfc.dispatchDisplayHint();
        pek settingsObserverKind = pek.Factory;
        List settingsObserverEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr settingsObserverClassKey = niw.getAbbrMonthDayFormat(SettingsObserver.class);
        ped settingsObserverDefinition = new ped<>(settingsObserverContext, settingsObserverClassKey, null, settingsObserverFactory, settingsObserverKind, settingsObserverEmpty);
        pen settingsObserverBinding = (pen) new pel<>(settingsObserverDefinition);
        scope.cancel(settingsObserverBinding);
        new pej<>(scope, settingsObserverBinding);
        nhe nullableStringMapperFactory = (nhe) NullableStringMapperCreator.INSTANCE;
        pfc.IF nullableStringMapperKey = pfc.setBoundsViewOutlineProvider;
        pfb nullableStringMapperContext = (pfb) pfc.dispatchDisplayHint();
        pek nullableStringMapperKind = pek.Factory;
        List nullableStringMapperEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr nullableStringMapperClassKey = niw.getAbbrMonthDayFormat(NullableStringMapper.class);
        ped nullableStringMapperDefinition = new ped<>(nullableStringMapperContext, nullableStringMapperClassKey, null, nullableStringMapperFactory, nullableStringMapperKind, nullableStringMapperEmpty);
        pen nullableStringMapperBinding = (pen) new pel<>(nullableStringMapperDefinition);
        scope.cancel(nullableStringMapperBinding);
        new pej<>(scope, nullableStringMapperBinding);
        nhe stringValueMapperFactory = (nhe) StringValueMapperCreator.INSTANCE;
        pfc.IF stringValueMapperKey = pfc.setBoundsViewOutlineProvider;
        pfb stringValueMapperContext = (pfb) pfc.dispatchDisplayHint();
        pek stringValueMapperKind = pek.Factory;
        List stringValueMapperEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr stringValueMapperClassKey = niw.getAbbrMonthDayFormat(StringValueMapper.class);
        ped stringValueMapperDefinition = new ped<>(stringValueMapperContext, stringValueMapperClassKey, null, stringValueMapperFactory, stringValueMapperKind, stringValueMapperEmpty);
        pen stringValueMapperBinding = (pen) new pel<>(stringValueMapperDefinition);
        scope.cancel(stringValueMapperBinding);
        new pej<>(scope, stringValueMapperBinding);
        nhe validatorFactory = (nhe) ValidatorCreator.INSTANCE;
        pfc.IF validatorKey = pfc.setBoundsViewOutlineProvider;
        pfb validatorContext = (pfb) pfc.dispatchDisplayHint();
        pek validatorKind = pek.Factory;
        List validatorEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr validatorClassKey = niw.getAbbrMonthDayFormat(Validator.class);
        ped validatorDefinition = new ped<>(validatorContext, validatorClassKey, null, validatorFactory, validatorKind, validatorEmpty);
        pen validatorBinding = (pen) new pel<>(validatorDefinition);
        scope.cancel(validatorBinding);
        new pej<>(scope, validatorBinding);
        nhe isTrackingAllowedUseCaseFactory = (nhe) IsTrackingAllowedUseCaseCreator.INSTANCE;
        pfc.IF isTrackingAllowedUseCaseKey = pfc.setBoundsViewOutlineProvider;
        pfb isTrackingAllowedUseCaseContext = (pfb) pfc.dispatchDisplayHint();
        pek isTrackingAllowedUseCaseKind = pek.Factory;
        List isTrackingAllowedUseCaseEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr isTrackingAllowedUseCaseClassKey = niw.getAbbrMonthDayFormat(IsTrackingAllowedUseCase.class);
        ped isTrackingAllowedUseCaseDefinition = new ped<>(isTrackingAllowedUseCaseContext, isTrackingAllowedUseCaseClassKey, null, isTrackingAllowedUseCaseFactory, isTrackingAllowedUseCaseKind, isTrackingAllowedUseCaseEmpty);
        pen isTrackingAllowedUseCaseBinding = (pen) new pel<>(isTrackingAllowedUseCaseDefinition);
        scope.cancel(isTrackingAllowedUseCaseBinding);
        new pej<>(scope, isTrackingAllowedUseCaseBinding);
        nhe powerSavingsToggleFactory = (nhe) PowerSavingsToggleCreator.INSTANCE;
        pfc.IF powerSavingsToggleKey = pfc.setBoundsViewOutlineProvider;
        pfb powerSavingsToggleContext = (pfb) pfc.dispatchDisplayHint();
        pek powerSavingsToggleKind = pek.Factory;
        List powerSavingsToggleEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr powerSavingsToggleClassKey = niw.getAbbrMonthDayFormat(PowerSavingsToggle.class);
        ped powerSavingsToggleDefinition = new ped<>(powerSavingsToggleContext, powerSavingsToggleClassKey, null, powerSavingsToggleFactory, powerSavingsToggleKind, powerSavingsToggleEmpty);
        pen powerSavingsToggleBinding = (pen) new pel<>(powerSavingsToggleDefinition);
        scope.cancel(powerSavingsToggleBinding);
        new pej<>(scope, powerSavingsToggleBinding);
        nhe conditionEvaluatorFactory = (nhe) ConditionEvaluatorCreator.INSTANCE;
        pfc.IF conditionEvaluatorKey = pfc.setBoundsViewOutlineProvider;
        pfb conditionEvaluatorContext = (pfb) pfc.dispatchDisplayHint();
        pek conditionEvaluatorKind = pek.Factory;
        List conditionEvaluatorEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr conditionEvaluatorClassKey = niw.getAbbrMonthDayFormat(ConditionEvaluator.class);
        ped conditionEvaluatorDefinition = new ped<>(conditionEvaluatorContext, conditionEvaluatorClassKey, null, conditionEvaluatorFactory, conditionEvaluatorKind, conditionEvaluatorEmpty);
        pen conditionEvaluatorBinding = (pen) new pel<>(conditionEvaluatorDefinition);
        scope.cancel(conditionEvaluatorBinding);
        new pej<>(scope, conditionEvaluatorBinding);
        nhe dispatchCheckFunctionFactory = (nhe) DispatchCheckFunctionCreator.INSTANCE;
        pfc.IF dispatchCheckFunctionKey = pfc.setBoundsViewOutlineProvider;
        pfb dispatchCheckFunctionContext = (pfb) pfc.dispatchDisplayHint();
        pek dispatchCheckFunctionKind = pek.Factory;
        List dispatchCheckFunctionEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr dispatchCheckFunctionClassKey = niw.getAbbrMonthDayFormat(DispatchCheckFunction.class);
        ped dispatchCheckFunctionDefinition = new ped<>(dispatchCheckFunctionContext, dispatchCheckFunctionClassKey, null, dispatchCheckFunctionFactory, dispatchCheckFunctionKind, dispatchCheckFunctionEmpty);
        pen dispatchCheckFunctionBinding = (pen) new pel<>(dispatchCheckFunctionDefinition);
        scope.cancel(dispatchCheckFunctionBinding);
        new pej<>(scope, dispatchCheckFunctionBinding);
        nhe smartTaskActionUseCaseFactory = (nhe) SmartTaskActionUseCaseCreator.INSTANCE;
        pfc.IF smartTaskActionUseCaseKey = pfc.setBoundsViewOutlineProvider;
        pfb smartTaskActionUseCaseContext = (pfb) pfc.dispatchDisplayHint();
        pek smartTaskActionUseCaseKind = pek.Factory;
        List smartTaskActionUseCaseEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr smartTaskActionUseCaseClassKey = niw.getAbbrMonthDayFormat(SmartTaskActionUseCase.class);
        ped smartTaskActionUseCaseDefinition = new ped<>(smartTaskActionUseCaseContext, smartTaskActionUseCaseClassKey, null, smartTaskActionUseCaseFactory, smartTaskActionUseCaseKind, smartTaskActionUseCaseEmpty);
        pen smartTaskActionUseCaseBinding = (pen) new pel<>(smartTaskActionUseCaseDefinition);
        scope.cancel(smartTaskActionUseCaseBinding);
        new pej<>(scope, smartTaskActionUseCaseBinding);
        nhe smartTaskUseCaseFactory = (nhe) SmartTaskUseCaseCreator.INSTANCE;
        pfc.IF smartTaskUseCaseKey = pfc.setBoundsViewOutlineProvider;
        pfb smartTaskUseCaseContext = (pfb) pfc.dispatchDisplayHint();
        pek smartTaskUseCaseKind = pek.Factory;
        List smartTaskUseCaseEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr smartTaskUseCaseClassKey = niw.getAbbrMonthDayFormat(SmartTaskUseCase.class);
        ped smartTaskUseCaseDefinition = new ped<>(smartTaskUseCaseContext, smartTaskUseCaseClassKey, null, smartTaskUseCaseFactory, smartTaskUseCaseKind, smartTaskUseCaseEmpty);
        pen smartTaskUseCaseBinding = (pen) new pel<>(smartTaskUseCaseDefinition);
        scope.cancel(smartTaskUseCaseBinding);
        new pej<>(scope, smartTaskUseCaseBinding);
        nhe hideSmartTaskUseCaseFactory = (nhe) HideSmartTaskUseCaseCreator.INSTANCE;
        pfc.IF hideSmartTaskUseCaseKey = pfc.setBoundsViewOutlineProvider;
        pfb hideSmartTaskUseCaseContext = (pfb) pfc.dispatchDisplayHint();
        pek hideSmartTaskUseCaseKind = pek.Factory;
        List hideSmartTaskUseCaseEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr hideSmartTaskUseCaseClassKey = niw.getAbbrMonthDayFormat(HideSmartTaskUseCase.class);
        ped hideSmartTaskUseCaseDefinition = new ped<>(hideSmartTaskUseCaseContext, hideSmartTaskUseCaseClassKey, null, hideSmartTaskUseCaseFactory, hideSmartTaskUseCaseKind, hideSmartTaskUseCaseEmpty);
        pen hideSmartTaskUseCaseBinding = (pen) new pel<>(hideSmartTaskUseCaseDefinition);
        scope.cancel(hideSmartTaskUseCaseBinding);
        new pej<>(scope, hideSmartTaskUseCaseBinding);
        nhe taskUnhiderFactory = (nhe) TaskUnhiderCreator.INSTANCE;
        pfc.IF taskUnhiderKey = pfc.setBoundsViewOutlineProvider;
        pfb taskUnhiderContext = (pfb) pfc.dispatchDisplayHint();
        pek taskUnhiderKind = pek.Factory;
        List taskUnhiderEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr taskUnhiderClassKey = niw.getAbbrMonthDayFormat(TaskUnhider.class);
        ped taskUnhiderDefinition = new ped<>(taskUnhiderContext, taskUnhiderClassKey, null, taskUnhiderFactory, taskUnhiderKind, taskUnhiderEmpty);
        pen taskUnhiderBinding = (pen) new pel<>(taskUnhiderDefinition);
        scope.cancel(taskUnhiderBinding);
        new pej<>(scope, taskUnhiderBinding);
        nhe categoryTaskCancellerFactory = (nhe) CategoryTaskCancellerCreator.INSTANCE;
        pfc.IF categoryTaskCancellerKey = pfc.setBoundsViewOutlineProvider;
        pfb categoryTaskCancellerContext = (pfb) pfc.dispatchDisplayHint();
        pek categoryTaskCancellerKind = pek.Factory;
        List categoryTaskCancellerEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr categoryTaskCancellerClassKey = niw.getAbbrMonthDayFormat(CategoryTaskCanceller.class);
        ped categoryTaskCancellerDefinition = new ped<>(categoryTaskCancellerContext, categoryTaskCancellerClassKey, null, categoryTaskCancellerFactory, categoryTaskCancellerKind, categoryTaskCancellerEmpty);
        pen categoryTaskCancellerBinding = (pen) new pel<>(categoryTaskCancellerDefinition);
        scope.cancel(categoryTaskCancellerBinding);
        new pej<>(scope, categoryTaskCancellerBinding);
        nhe taskGroupSourceFactory = (nhe) TaskGroupSourceCreator.INSTANCE;
        pfc.IF taskGroupSourceKey = pfc.setBoundsViewOutlineProvider;
        pfb taskGroupSourceContext = (pfb) pfc.dispatchDisplayHint();
        pek taskGroupSourceKind = pek.Factory;
        List taskGroupSourceEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr taskGroupSourceClassKey = niw.getAbbrMonthDayFormat(TaskGroupSource.class);
        ped taskGroupSourceDefinition = new ped<>(taskGroupSourceContext, taskGroupSourceClassKey, null, taskGroupSourceFactory, taskGroupSourceKind, taskGroupSourceEmpty);
        pen taskGroupSourceBinding = (pen) new pel<>(taskGroupSourceDefinition);
        scope.cancel(taskGroupSourceBinding);
        new pej<>(scope, taskGroupSourceBinding);
        nhe taskListDeleterFactory = (nhe) TaskListDeleterCreator.INSTANCE;
        pfc.IF taskListDeleterKey = pfc.setBoundsViewOutlineProvider;
        pfb taskListDeleterContext = (pfb) pfc.dispatchDisplayHint();
        pek taskListDeleterKind = pek.Factory;
        List taskListDeleterEmpty = (List) ndu.setBoundsViewOutlineProvider;
        nkr taskListDeleterClassKey = niw.getAbbrMonthDayFormat(TaskListDeleter.class);
        ped taskListDeleterDefinition = new ped<>(taskListDeleterContext, taskListDeleterClassKey, null, taskListDeleterFactory, taskListDeleterKind, taskListDeleterEmpty);
        pen taskListDeleterBinding = (pen) new pel<>(taskListDeleterDefinition);
        scope.cancel(taskListDeleterBinding);
        new pej<>(scope, taskListDeleterBinding);
        // From this block on, the last 20 definitions take their context from
        // pfc.IF.dispatchDisplayHint(). They take their list from
        // ndj.isCompatVectorFromResourcesEnabled() instead of pfc.dispatchDisplayHint() and the
        // ndu field used above. All other steps are unchanged, so moving a block across this
        // boundary also changes where its context and list come from.
        nhe onboardingCoordinatorFactory = (nhe) OnboardingCoordinatorCreator.INSTANCE;
        pfc.IF onboardingCoordinatorKey = pfc.setBoundsViewOutlineProvider;
        pfb onboardingCoordinatorContext = (pfb) pfc.IF.dispatchDisplayHint();
        pek onboardingCoordinatorKind = pek.Factory;
        // Called once per definition, twenty times in all. It needs no cast, unlike the ndu field
        // above.
        List onboardingCoordinatorEmpty = ndj.isCompatVectorFromResourcesEnabled();
        nkr onboardingCoordinatorClassKey = niw.getAbbrMonthDayFormat(OnboardingCoordinator.class);
        ped onboardingCoordinatorDefinition = new ped<>(onboardingCoordinatorContext, onboardingCoordinatorClassKey, null, onboardingCoordinatorFactory, onboardingCoordinatorKind, onboardingCoordinatorEmpty);
        pen onboardingCoordinatorBinding = (pen) new pel<>(onboardingCoordinatorDefinition);
        scope.cancel(onboardingCoordinatorBinding);
        new pej<>(scope, onboardingCoordinatorBinding);
        nhe smartTaskCancellerFactory = (nhe) SmartTaskCancellerCreator.INSTANCE;
        pfc.IF smartTaskCancellerKey = pfc.setBoundsViewOutlineProvider;
        pfb smartTaskCancellerContext = (pfb) pfc.IF.dispatchDisplayHint();
        pek smartTaskCancellerKind = pek.Factory;
        List smartTaskCancellerEmpty = ndj.isCompatVectorFromResourcesEnabled();
        nkr smartTaskCancellerClassKey = niw.getAbbrMonthDayFormat(SmartTaskCanceller.class);
        ped smartTaskCancellerDefinition = new ped<>(smartTaskCancellerContext, smartTaskCancellerClassKey, null, smartTaskCancellerFactory, smartTaskCancellerKind, smartTaskCancellerEmpty);
        pen smartTaskCancellerBinding = (pen) new pel<>(smartTaskCancellerDefinition);
        scope.cancel(smartTaskCancellerBinding);
        new pej<>(scope, smartTaskCancellerBinding);
        nhe smartTaskListUseCaseFactory = (nhe) SmartTaskListUseCaseCreator.INSTANCE;
        pfc.IF smartTaskListUseCaseKey = pfc.setBoundsViewOutlineProvider;
        pfb smartTaskListUseCaseContext = (pfb) pfc.IF.dispatchDisplayHint();
        pek smartTaskListUseCaseKind = pek.Factory;
        List smartTaskListUseCaseEmpty = ndj.isCompatVectorFromResourcesEnabled();
        nkr smartTaskListUseCaseClassKey = niw.getAbbrMonthDayFormat(SmartTaskListUseCase.class);
        ped smartTaskListUseCaseDefinition = new ped<>(smartTaskListUseCaseContext, smartTaskListUseCaseClassKey, null, smartTaskListUseCaseFactory, smartTaskListUseCaseKind, smartTaskListUseCaseEmpty);
        pen smartTaskListUseCaseBinding = (pen) new pel<>(smartTaskListUseCaseDefinition);
        scope.cancel(smartTaskListUseCaseBinding);
        new pej<>(scope, smartTaskListUseCaseBinding);
        nhe featureTaskSourceFactory = (nhe) FeatureTaskSourceCreator.INSTANCE;
        pfc.IF featureTaskSourceKey = pfc.setBoundsViewOutlineProvider;
        pfb featureTaskSourceContext = (pfb) pfc.IF.dispatchDisplayHint();
        pek featureTaskSourceKind = pek.Factory;
        List featureTaskSourceEmpty = ndj.isCompatVectorFromResourcesEnabled();
        nkr featureTaskSourceClassKey = niw.getAbbrMonthDayFormat(FeatureTaskSource.class);
        ped featureTaskSourceDefinition = new ped<>(featureTaskSourceContext, featureTaskSourceClassKey, null, featureTaskSourceFactory, featureTaskSourceKind, featureTaskSourceEmpty);
        pen featureTaskSourceBinding = (pen) new pel<>(featureTaskSourceDefinition);
        scope.cancel(featureTaskSourceBinding);
        new pej<>(scope, featureTaskSourceBinding);
        nhe viewTaskSourceFactory = (nhe) ViewTaskSourceCreator.INSTANCE;
        pfc.IF viewTaskSourceKey = pfc.setBoundsViewOutlineProvider;
        pfb viewTaskSourceContext = (pfb) pfc.IF.dispatchDisplayHint();
        pek viewTaskSourceKind = pek.Factory;
        List viewTaskSourceEmpty = ndj.isCompatVectorFromResourcesEnabled();
        nkr viewTaskSourceClassKey = niw.getAbbrMonthDayFormat(ViewTaskSource.class);
        ped viewTaskSourceDefinition = new ped<>(viewTaskSourceContext, viewTaskSourceClassKey, null, viewTaskSourceFactory, viewTaskSourceKind, viewTaskSourceEmpty);
        pen viewTaskSourceBinding = (pen) new pel<>(viewTaskSourceDefinition);
        scope.cancel(viewTaskSourceBinding);
        new pej<>(scope, viewTaskSourceBinding);
        nhe hiddenTaskFlowProviderFactory = (nhe) HiddenTaskFlowProviderCreator.INSTANCE;
        pfc.IF hiddenTaskFlowProviderKey = pfc.setBoundsViewOutlineProvider;
        pfb hiddenTaskFlowProviderContext = (pfb) pfc.IF.dispatchDisplayHint();
        pek hiddenTaskFlowProviderKind = pek.Factory;
        List hiddenTaskFlowProviderEmpty = ndj.isCompatVectorFromResourcesEnabled();
        nkr hiddenTaskFlowProviderClassKey = niw.getAbbrMonthDayFormat(HiddenTaskFlowProvider.class);
        ped hiddenTaskFlowProviderDefinition = new ped<>(hiddenTaskFlowProviderContext, hiddenTaskFlowProviderClassKey, null, hiddenTaskFlowProviderFactory, hiddenTaskFlowProviderKind, hiddenTaskFlowProviderEmpty);
        pen hiddenTaskFlowProviderBinding = (pen) new pel<>(hiddenTaskFlowProviderDefinition);
        scope.cancel(hiddenTaskFlowProviderBinding);
        new pej<>(scope, hiddenTaskFlowProviderBinding);
        nhe viewStateLoaderFactory = (nhe) ViewStateLoaderCreator.INSTANCE;
        pfc.IF viewStateLoaderKey = pfc.setBoundsViewOutlineProvider;
        pfb viewStateLoaderContext = (pfb) pfc.IF.dispatchDisplayHint();
        pek viewStateLoaderKind = pek.Factory;
        List viewStateLoaderEmpty = ndj.isCompatVectorFromResourcesEnabled();
        nkr viewStateLoaderClassKey = niw.getAbbrMonthDayFormat(ViewStateLoader.class);
        ped viewStateLoaderDefinition = new ped<>(viewStateLoaderContext, viewStateLoaderClassKey, null, viewStateLoaderFactory, viewStateLoaderKind, viewStateLoaderEmpty);
        pen viewStateLoaderBinding = (pen) new pel<>(viewStateLoaderDefinition);
        scope.cancel(viewStateLoaderBinding);
        new pej<>(scope, viewStateLoaderBinding);
        nhe taskFlowProviderFactory = (nhe) TaskFlowProviderCreator.INSTANCE;
        pfc.IF taskFlowProviderKey = pfc.setBoundsViewOutlineProvider;
        pfb taskFlowProviderContext = (pfb) pfc.IF.dispatchDisplayHint();
        pek taskFlowProviderKind = pek.Factory;
        List taskFlowProviderEmpty = ndj.isCompatVectorFromResourcesEnabled();
        nkr taskFlowProviderClassKey = niw.getAbbrMonthDayFormat(TaskFlowProvider.class);
        ped taskFlowProviderDefinition = new ped<>(taskFlowProviderContext, taskFlowProviderClassKey, null, taskFlowProviderFactory, taskFlowProviderKind, taskFlowProviderEmpty);
        pen taskFlowProviderBinding = (pen) new pel<>(taskFlowProviderDefinition);
        scope.cancel(taskFlowProviderBinding);
        new pej<>(scope, taskFlowProviderBinding);
        nhe accessCheckerFactory = (nhe) AccessCheckerCreator.INSTANCE;
        pfc.IF accessCheckerKey = pfc.setBoundsViewOutlineProvider;
        pfb accessCheckerContext = (pfb) pfc.IF.dispatchDisplayHint();
        pek accessCheckerKind = pek.Factory;
        List accessCheckerEmpty = ndj.isCompatVectorFromResourcesEnabled();
        nkr accessCheckerClassKey = niw.getAbbrMonthDayFormat(AccessChecker.class);
        ped accessCheckerDefinition = new ped<>(accessCheckerContext, accessCheckerClassKey, null, accessCheckerFactory, accessCheckerKind, accessCheckerEmpty);
        pen accessCheckerBinding = (pen) new pel<>(accessCheckerDefinition);
        scope.cancel(accessCheckerBinding);
        new pej<>(scope, accessCheckerBinding);
        nhe stateViewPresenterFactory = (nhe) StateViewPresenterCreator.INSTANCE;
        pfc.IF stateViewPresenterKey = pfc.setBoundsViewOutlineProvider;
        pfb stateViewPresenterContext = (pfb) pfc.IF.dispatchDisplayHint();
        pek stateViewPresenterKind = pek.Factory;
        List stateViewPresenterEmpty = ndj.isCompatVectorFromResourcesEnabled();
        nkr stateViewPresenterClassKey = niw.getAbbrMonthDayFormat(StateViewPresenter.class);
        ped stateViewPresenterDefinition = new ped<>(stateViewPresenterContext, stateViewPresenterClassKey, null, stateViewPresenterFactory, stateViewPresenterKind, stateViewPresenterEmpty);
        pen stateViewPresenterBinding = (pen) new pel<>(stateViewPresenterDefinition);
        scope.cancel(stateViewPresenterBinding);
        new pej<>(scope, stateViewPresenterBinding);
        // The only Singleton in the second group, and its list step differs. The flag is read
        // through the method scope.dispatchDisplayHint(), not the field. The provider is passed to
        // scope.isCompatVectorFromResourcesEnabled rather than going through nii and being added
        // to the list field directly.
        nhe consentDispatcherFactory = (nhe) ConsentDispatcherCreator.INSTANCE;
        pfc.IF consentDispatcherKey = pfc.setBoundsViewOutlineProvider;
        pfb consentDispatcherContext = (pfb) pfc.IF.dispatchDisplayHint();
        pek consentDispatcherKind = pek.Singleton;
        List consentDispatcherEmpty = ndj.isCompatVectorFromResourcesEnabled();
        nkr consentDispatcherClassKey = niw.getAbbrMonthDayFormat(ConsentDispatcher.class);
        ped consentDispatcherDefinition = new ped<>(consentDispatcherContext, consentDispatcherClassKey, null, consentDispatcherFactory, consentDispatcherKind, consentDispatcherEmpty);
        peq consentDispatcherProvider;
        // Both variables hold the same new peq. One reaches the scope through the pen cast and the
        // other is passed on under the flag, so both steps act on one object.
        peq consentDispatcherProviderCopy = consentDispatcherProvider = new peq<>(consentDispatcherDefinition);
        pen consentDispatcherBinding = (pen) consentDispatcherProvider;
        scope.cancel(consentDispatcherBinding);
        // When this returns false, the provider is registered with the scope but not passed on.
        if (scope.dispatchDisplayHint()) {
            scope.isCompatVectorFromResourcesEnabled(consentDispatcherProviderCopy);
        }
        // Built after the optional hand-off, keeping the same order as the singletons in the first
        // group.
        new pej<>(scope, consentDispatcherBinding);
        nhe ruleCheckerFactory = (nhe) RuleCheckerCreator.INSTANCE;
        pfc.IF ruleCheckerKey = pfc.setBoundsViewOutlineProvider;
        pfb ruleCheckerContext = (pfb) pfc.IF.dispatchDisplayHint();
        pek ruleCheckerKind = pek.Factory;
        List ruleCheckerEmpty = ndj.isCompatVectorFromResourcesEnabled();
        nkr ruleCheckerClassKey = niw.getAbbrMonthDayFormat(RuleChecker.class);
        ped ruleCheckerDefinition = new ped<>(ruleCheckerContext, ruleCheckerClassKey, null, ruleCheckerFactory, ruleCheckerKind, ruleCheckerEmpty);
        pen ruleCheckerBinding = (pen) new pel<>(ruleCheckerDefinition);
        scope.cancel(ruleCheckerBinding);
        new pej<>(scope, ruleCheckerBinding);
        nhe taskSettingsLoaderFactory = (nhe) TaskSettingsLoaderCreator.INSTANCE;
        pfc.IF taskSettingsLoaderKey = pfc.setBoundsViewOutlineProvider;
        pfb taskSettingsLoaderContext = (pfb) pfc.IF.dispatchDisplayHint();
        pek taskSettingsLoaderKind = pek.Factory;
        List taskSettingsLoaderEmpty = ndj.isCompatVectorFromResourcesEnabled();
        nkr taskSettingsLoaderClassKey = niw.getAbbrMonthDayFormat(TaskSettingsLoader.class);
        ped taskSettingsLoaderDefinition = new ped<>(taskSettingsLoaderContext, taskSettingsLoaderClassKey, null, taskSettingsLoaderFactory, taskSettingsLoaderKind, taskSettingsLoaderEmpty);
        pen taskSettingsLoaderBinding = (pen) new pel<>(taskSettingsLoaderDefinition);
        scope.cancel(taskSettingsLoaderBinding);
        new pej<>(scope, taskSettingsLoaderBinding);
        nhe installFunctionFactory = (nhe) InstallFunctionCreator.INSTANCE;
        pfc.IF installFunctionKey = pfc.setBoundsViewOutlineProvider;
        pfb installFunctionContext = (pfb) pfc.IF.dispatchDisplayHint();
        pek installFunctionKind = pek.Factory;
        List installFunctionEmpty = ndj.isCompatVectorFromResourcesEnabled();
        nkr installFunctionClassKey = niw.getAbbrMonthDayFormat(InstallFunction.class);
        ped installFunctionDefinition = new ped<>(installFunctionContext, installFunctionClassKey, null, installFunctionFactory, installFunctionKind, installFunctionEmpty);
        pen installFunctionBinding = (pen) new pel<>(installFunctionDefinition);
        scope.cancel(installFunctionBinding);
        new pej<>(scope, installFunctionBinding);
        // ViewBundleFactory supplies GroupFlowSource; the type served follows the class literal.
        nhe groupFlowSourceFactory = (nhe) ViewBundleFactory.INSTANCE;
        pfc.IF groupFlowSourceKey = pfc.setBoundsViewOutlineProvider;
        pfb groupFlowSourceContext = (pfb) pfc.IF.dispatchDisplayHint();
        pek groupFlowSourceKind = pek.Factory;
        List groupFlowSourceEmpty = ndj.isCompatVectorFromResourcesEnabled();
        nkr groupFlowSourceClassKey = niw.getAbbrMonthDayFormat(GroupFlowSource.class);
        ped groupFlowSourceDefinition = new ped<>(groupFlowSourceContext, groupFlowSourceClassKey, null, groupFlowSourceFactory, groupFlowSourceKind, groupFlowSourceEmpty);
        pen groupFlowSourceBinding = (pen) new pel<>(groupFlowSourceDefinition);
        scope.cancel(groupFlowSourceBinding);
        new pej<>(scope, groupFlowSourceBinding);
        nhe openDeleteAccountUrlUseCaseFactory = (nhe) OpenDeleteAccountUrlUseCaseCreator.INSTANCE;
        pfc.IF openDeleteAccountUrlUseCaseKey = pfc.setBoundsViewOutlineProvider;
        pfb openDeleteAccountUrlUseCaseContext = (pfb) pfc.IF.dispatchDisplayHint();
        pek openDeleteAccountUrlUseCaseKind = pek.Factory;
        List openDeleteAccountUrlUseCaseEmpty = ndj.isCompatVectorFromResourcesEnabled();
        nkr openDeleteAccountUrlUseCaseClassKey = niw.getAbbrMonthDayFormat(OpenDeleteAccountUrlUseCase.class);
        ped openDeleteAccountUrlUseCaseDefinition = new ped<>(openDeleteAccountUrlUseCaseContext, openDeleteAccountUrlUseCaseClassKey, null, openDeleteAccountUrlUseCaseFactory, openDeleteAccountUrlUseCaseKind, openDeleteAccountUrlUseCaseEmpty);
        pen openDeleteAccountUrlUseCaseBinding = (pen) new pel<>(openDeleteAccountUrlUseCaseDefinition);
        scope.cancel(openDeleteAccountUrlUseCaseBinding);
        new pej<>(scope, openDeleteAccountUrlUseCaseBinding);
        // CancelableStateFactory supplies TextEmptyCheck; the type served follows the class
        // literal.
        nhe textEmptyCheckFactory = (nhe) CancelableStateFactory.INSTANCE;
        pfc.IF textEmptyCheckKey = pfc.setBoundsViewOutlineProvider;
        pfb textEmptyCheckContext = (pfb) pfc.IF.dispatchDisplayHint();
        pek textEmptyCheckKind = pek.Factory;
        List textEmptyCheckEmpty = ndj.isCompatVectorFromResourcesEnabled();
        nkr textEmptyCheckClassKey = niw.getAbbrMonthDayFormat(TextEmptyCheck.class);
        ped textEmptyCheckDefinition = new ped<>(textEmptyCheckContext, textEmptyCheckClassKey, null, textEmptyCheckFactory, textEmptyCheckKind, textEmptyCheckEmpty);
        pen textEmptyCheckBinding = (pen) new pel<>(textEmptyCheckDefinition);
        scope.cancel(textEmptyCheckBinding);
        new pej<>(scope, textEmptyCheckBinding);
        nhe statusViewUseCaseFactory = (nhe) StatusViewUseCaseCreator.INSTANCE;
        pfc.IF statusViewUseCaseKey = pfc.setBoundsViewOutlineProvider;
        pfb statusViewUseCaseContext = (pfb) pfc.IF.dispatchDisplayHint();
        pek statusViewUseCaseKind = pek.Factory;
        List statusViewUseCaseEmpty = ndj.isCompatVectorFromResourcesEnabled();
        nkr statusViewUseCaseClassKey = niw.getAbbrMonthDayFormat(StatusViewUseCase.class);
        ped statusViewUseCaseDefinition = new ped<>(statusViewUseCaseContext, statusViewUseCaseClassKey, null, statusViewUseCaseFactory, statusViewUseCaseKind, statusViewUseCaseEmpty);
        pen statusViewUseCaseBinding = (pen) new pel<>(statusViewUseCaseDefinition);
        scope.cancel(statusViewUseCaseBinding);
        new pej<>(scope, statusViewUseCaseBinding);
        // ContextHintFactory supplies PowerSaveMonitor; the type served follows the class literal.
        nhe powerSaveMonitorFactory = (nhe) ContextHintFactory.INSTANCE;
        pfc.IF powerSaveMonitorKey = pfc.setBoundsViewOutlineProvider;
        pfb powerSaveMonitorContext = (pfb) pfc.IF.dispatchDisplayHint();
        pek powerSaveMonitorKind = pek.Factory;
        List powerSaveMonitorEmpty = ndj.isCompatVectorFromResourcesEnabled();
        nkr powerSaveMonitorClassKey = niw.getAbbrMonthDayFormat(PowerSaveMonitor.class);
        ped powerSaveMonitorDefinition = new ped<>(powerSaveMonitorContext, powerSaveMonitorClassKey, null, powerSaveMonitorFactory, powerSaveMonitorKind, powerSaveMonitorEmpty);
        pen powerSaveMonitorBinding = (pen) new pel<>(powerSaveMonitorDefinition);
        scope.cancel(powerSaveMonitorBinding);
        new pej<>(scope, powerSaveMonitorBinding);
        // ComposedStateFactory supplies PermissionFlow; the type served follows the class literal.
        nhe permissionFlowFactory = (nhe) ComposedStateFactory.INSTANCE;
        pfc.IF permissionFlowKey = pfc.setBoundsViewOutlineProvider;
        pfb permissionFlowContext = (pfb) pfc.IF.dispatchDisplayHint();
        pek permissionFlowKind = pek.Factory;
        List permissionFlowEmpty = ndj.isCompatVectorFromResourcesEnabled();
        nkr permissionFlowClassKey = niw.getAbbrMonthDayFormat(PermissionFlow.class);
        ped permissionFlowDefinition = new ped<>(permissionFlowContext, permissionFlowClassKey, null, permissionFlowFactory, permissionFlowKind, permissionFlowEmpty);
        pen permissionFlowBinding = (pen) new pel<>(permissionFlowDefinition);
        scope.cancel(permissionFlowBinding);
        new pej<>(scope, permissionFlowBinding);
        // Reached only after all 78 registrations succeed. Every call returns the value of the
        // same static field, whatever scope was passed in.
        return nco.isCompatVectorFromResourcesEnabled;
    }

    /**
     * Package-private, so within this code INSTANCE is the only instance created.
     */
    EntryRegistrar() {
        super(1);
    }
}
