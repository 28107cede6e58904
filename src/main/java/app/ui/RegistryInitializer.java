/*
 * Fills a Koin module with 31 definitions, all in the root scope and with no qualifier: one
 * singleton for ContextHolder and 30 factories for the presenters, senders and controllers of this
 * package. Each entry pairs a type key from niw.getAbbrMonthDayFormat with a ScopeBindingN lambda
 * that does the actual construction, wraps the definition in an instance factory, and indexes that
 * factory in the module. Nothing is built here; Koin runs the lambdas only when a type is
 * requested, so the order of the entries does not matter for resolution. ScopeBinding30 is used
 * twice, for both StatePresenter and FlagPresenter.
 */
package app.ui;

import org.koin.core.registry.ScopeRegistry;

import java.util.List;
import kotlin.Unit;
import app.ui.ndu;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

/**
 * Kotlin one-argument function object that takes the module to fill and returns Unit;
 * ProviderRegistry calls it from its static initializer on a freshly built module.
 */
final class RegistryInitializer extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final RegistryInitializer INSTANCE = new RegistryInitializer();

    RegistryInitializer() {
        // Arity 1 tells the Kotlin Lambda base that the function takes one parameter, the module.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Koin Module; anything else throws ClassCastException here, before
        // any definition is added.
        Module requestQueue2 = (Module) obj;
        // Only the ContextHolder entry uses Kind.Singleton with a SingleInstanceFactory, which
        // runs ScopeBinding2 on the first request and returns that same object afterwards; every
        // other entry below is a factory. The last argument is the secondary-type list, and all 31
        // entries pass the same ndu.setBoundsViewOutlineProvider value.
        SingleInstanceFactory contextHolderFactory = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(ContextHolder.class), null, ScopeBinding2.INSTANCE, Kind.Singleton, (List) ndu.setBoundsViewOutlineProvider));
        // indexPrimaryType stores the factory in the module's mappings under a key built from the
        // primary type, the null qualifier and the root scope qualifier; this is the step that
        // makes the type resolvable.
        requestQueue2.indexPrimaryType(contextHolderFactory);
        // the singleton factory is also kept in the module's own collection when the module's flag is set
        if (requestQueue2.get_createdAtStart()) {
            // ProviderRegistry builds the module with false as its created-at-start flag, so for
            // that module this add is skipped and ContextHolder waits for its first request
            // instead of being built when Koin loads the module.
            requestQueue2.getEagerInstances().add(contextHolderFactory);
        }
        // KoinDefinition only pairs the module with the factory for DSL chaining; the object is
        // dropped, and the registration above stands on its own.
        new KoinDefinition<>(requestQueue2, contextHolderFactory);
        // From here on, each entry repeats the same three steps with a FactoryInstanceFactory,
        // which runs its lambda on every request, so each request gets a new object;
        // ProtectionPresenter's lambda alone pulls five other entries of this module.
        InstanceFactory protectionPresenterFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(ProtectionPresenter.class), null, ScopeBinding11.INSTANCE, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.indexPrimaryType(protectionPresenterFactory);
        new KoinDefinition<>(requestQueue2, protectionPresenterFactory);
        // LoginStatePresenter is requested by the PermissionController and ProtectionController
        // lambdas, and each of them gets its own instance.
        InstanceFactory loginStatePresenterFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(LoginStatePresenter.class), null, ScopeBinding23.INSTANCE, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.indexPrimaryType(loginStatePresenterFactory);
        new KoinDefinition<>(requestQueue2, loginStatePresenterFactory);
        // DateSender's lambda takes only the scope's ProtectionScreen, as do the lambdas for
        // BooleanSender, ImageTileController, PendingRequest and several later entries.
        InstanceFactory dateSenderFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(DateSender.class), null, ScopeBinding21.INSTANCE, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.indexPrimaryType(dateSenderFactory);
        new KoinDefinition<>(requestQueue2, dateSenderFactory);
        InstanceFactory booleanSenderFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(BooleanSender.class), null, ScopeBinding27.INSTANCE, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.indexPrimaryType(booleanSenderFactory);
        new KoinDefinition<>(requestQueue2, booleanSenderFactory);
        // StateSender depends on HarmfulPageReporter, which is registered near the end; this
        // forward reference works because lookups happen only when a StateSender is requested.
        InstanceFactory stateSenderFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(StateSender.class), null, ScopeBinding26.INSTANCE, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.indexPrimaryType(stateSenderFactory);
        new KoinDefinition<>(requestQueue2, stateSenderFactory);
        // ImageTileController is also requested inside ProtectionPresenter's lambda.
        InstanceFactory imageTileControllerFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(ImageTileController.class), null, ScopeBinding29.INSTANCE, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.indexPrimaryType(imageTileControllerFactory);
        new KoinDefinition<>(requestQueue2, imageTileControllerFactory);
        // StatePresenter's lambda ScopeBinding30 is reused for the FlagPresenter entry below, and
        // each entry has its own factory object.
        InstanceFactory statePresenterFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(StatePresenter.class), null, ScopeBinding30.INSTANCE, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.indexPrimaryType(statePresenterFactory);
        new KoinDefinition<>(requestQueue2, statePresenterFactory);
        // The same definition under FlagPresenter, the name ProtectionController, ViewHintDispatcher,
        // ExpandController and ProtectionToggleViewModel ask for (no first-commit module binds it).
        InstanceFactory flagPresenterFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(FlagPresenter.class), null, ScopeBinding30.INSTANCE, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider));
        // The FlagPresenter key is separate from StatePresenter's, yet both run ScopeBinding30, so
        // a FlagPresenter request returns a new StatePresenter; that object must be assignable to
        // FlagPresenter for the casts in ScopeBinding8, ScopeBinding9 and ScopeBinding13.
        requestQueue2.indexPrimaryType(flagPresenterFactory);
        new KoinDefinition<>(requestQueue2, flagPresenterFactory);
        InstanceFactory pendingRequestFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(PendingRequest.class), null, ScopeBinding28.INSTANCE, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.indexPrimaryType(pendingRequestFactory);
        new KoinDefinition<>(requestQueue2, pendingRequestFactory);
        InstanceFactory visibilityTogglerFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(VisibilityToggler.class), null, ScopeBinding5.INSTANCE, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.indexPrimaryType(visibilityTogglerFactory);
        new KoinDefinition<>(requestQueue2, visibilityTogglerFactory);
        InstanceFactory flagSenderFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(FlagSender.class), null, ScopeBinding3.INSTANCE, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.indexPrimaryType(flagSenderFactory);
        new KoinDefinition<>(requestQueue2, flagSenderFactory);
        InstanceFactory toggleHandlerFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(ToggleHandler.class), null, ScopeBinding1.INSTANCE, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.indexPrimaryType(toggleHandlerFactory);
        new KoinDefinition<>(requestQueue2, toggleHandlerFactory);
        // OverlayPermissionChecker is keyed separately from the OverlayPermissionChecker2 type
        // that ProtectionPresenter asks for.
        InstanceFactory overlayPermissionCheckerFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(OverlayPermissionChecker.class), null, ScopeBinding4.INSTANCE, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.indexPrimaryType(overlayPermissionCheckerFactory);
        new KoinDefinition<>(requestQueue2, overlayPermissionCheckerFactory);
        // OverlayPermissionRequest's lambda reads no dependency from the scope, only
        // npm.setBoundsViewOutlineProvider().
        InstanceFactory overlayPermissionRequestFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(OverlayPermissionRequest.class), null, ScopeBinding10.INSTANCE, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.indexPrimaryType(overlayPermissionRequestFactory);
        new KoinDefinition<>(requestQueue2, overlayPermissionRequestFactory);
        // PermissionController and ProtectionController (the next entry) need six of the same
        // types; only ProtectionController adds FlagPresenter and SmartTaskListUseCase, while
        // PermissionController adds ComponentHandle and CallbackBridge.
        InstanceFactory permissionControllerFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(PermissionController.class), null, ScopeBinding6.INSTANCE, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.indexPrimaryType(permissionControllerFactory);
        new KoinDefinition<>(requestQueue2, permissionControllerFactory);
        InstanceFactory protectionControllerFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(ProtectionController.class), null, ScopeBinding8.INSTANCE, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.indexPrimaryType(protectionControllerFactory);
        new KoinDefinition<>(requestQueue2, protectionControllerFactory);
        // ExpandController feeds into ProtectionPresenter and brings its own FlagPresenter, so
        // building it runs ScopeBinding30 too.
        InstanceFactory expandControllerFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(ExpandController.class), null, ScopeBinding9.INSTANCE, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.indexPrimaryType(expandControllerFactory);
        new KoinDefinition<>(requestQueue2, expandControllerFactory);
        InstanceFactory chromeProtectionCheckerFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(ChromeProtectionChecker.class), null, ScopeBinding7.INSTANCE, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.indexPrimaryType(chromeProtectionCheckerFactory);
        new KoinDefinition<>(requestQueue2, chromeProtectionCheckerFactory);
        // ConfigStateHolder is the most requested of the entries registered here: eight lambdas
        // ask for it (ScopeBinding6, 8, 9, 11, 13, 15, 16 and 30), and each request builds a new
        // one.
        InstanceFactory configStateHolderFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(ConfigStateHolder.class), null, ScopeBinding14.INSTANCE, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.indexPrimaryType(configStateHolderFactory);
        new KoinDefinition<>(requestQueue2, configStateHolderFactory);
        // ChromeProtectionLauncher takes the Context and the AuthIntentFactory straight from the
        // scope.
        InstanceFactory chromeProtectionLauncherFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(ChromeProtectionLauncher.class), null, ScopeBinding12.INSTANCE, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.indexPrimaryType(chromeProtectionLauncherFactory);
        new KoinDefinition<>(requestQueue2, chromeProtectionLauncherFactory);
        // FlowController is requested by AccessibilityToggleController's lambda.
        InstanceFactory flowControllerFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(FlowController.class), null, ScopeBinding15.INSTANCE, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.indexPrimaryType(flowControllerFactory);
        new KoinDefinition<>(requestQueue2, flowControllerFactory);
        // ViewHintDispatcher pulls FlagPresenter, so it too goes through ScopeBinding30.
        InstanceFactory viewHintDispatcherFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(ViewHintDispatcher.class), null, ScopeBinding13.INSTANCE, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.indexPrimaryType(viewHintDispatcherFactory);
        new KoinDefinition<>(requestQueue2, viewHintDispatcherFactory);
        // AccessibilityToggleController has the longest chain here: each request builds a
        // FlowController and two ConfigStateHolder objects.
        InstanceFactory accessibilityToggleControllerFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(AccessibilityToggleController.class), null, ScopeBinding16.INSTANCE, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.indexPrimaryType(accessibilityToggleControllerFactory);
        new KoinDefinition<>(requestQueue2, accessibilityToggleControllerFactory);
        // ChromeProtectionDateTracker is one of ProtectionPresenter's dependencies.
        InstanceFactory chromeProtectionDateTrackerFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(ChromeProtectionDateTracker.class), null, ScopeBinding17.INSTANCE, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.indexPrimaryType(chromeProtectionDateTrackerFactory);
        new KoinDefinition<>(requestQueue2, chromeProtectionDateTrackerFactory);
        // HintSender is pulled in by ProtectionFeatureProvider, which is registered further down.
        InstanceFactory hintSenderFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(HintSender.class), null, ScopeBinding18.INSTANCE, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.indexPrimaryType(hintSenderFactory);
        new KoinDefinition<>(requestQueue2, hintSenderFactory);
        InstanceFactory delayedBlockTaskFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(DelayedBlockTask.class), null, ScopeBinding19.INSTANCE, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.indexPrimaryType(delayedBlockTaskFactory);
        new KoinDefinition<>(requestQueue2, delayedBlockTaskFactory);
        // HarmfulPageReporter backs StateSender's lambda; each StateSender request builds one.
        InstanceFactory harmfulPageReporterFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(HarmfulPageReporter.class), null, ScopeBinding20.INSTANCE, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.indexPrimaryType(harmfulPageReporterFactory);
        new KoinDefinition<>(requestQueue2, harmfulPageReporterFactory);
        InstanceFactory protectionFeatureProviderFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(ProtectionFeatureProvider.class), null, ScopeBinding22.INSTANCE, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.indexPrimaryType(protectionFeatureProviderFactory);
        new KoinDefinition<>(requestQueue2, protectionFeatureProviderFactory);
        InstanceFactory expandableTitleControllerFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(ExpandableTitleController.class), null, ScopeBinding25.INSTANCE, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.indexPrimaryType(expandableTitleControllerFactory);
        new KoinDefinition<>(requestQueue2, expandableTitleControllerFactory);
        // AccessibilityEventProvider is the last entry, and no lambda in this module requests it.
        InstanceFactory accessibilityEventProviderFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(AccessibilityEventProvider.class), null, ScopeBinding24.INSTANCE, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.indexPrimaryType(accessibilityEventProviderFactory);
        new KoinDefinition<>(requestQueue2, accessibilityEventProviderFactory);
        // Function1 must return an object, and Unit.INSTANCE stands for no result; the filled
        // module is the argument itself, not the return value.
        return Unit.INSTANCE;
    }
}
