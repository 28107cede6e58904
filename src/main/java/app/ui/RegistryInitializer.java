package app.ui;

import java.util.List;
import app.ui.nco;
import app.ui.ndu;
import app.ui.ngt;
import app.ui.nih;
import app.ui.niw;
import app.ui.ped;
import app.ui.pej;
import app.ui.pek;
import app.ui.pel;
import app.ui.pen;
import app.ui.peq;
import app.ui.pes;
import app.ui.pfc;

/**
 * Fills a pes module with one entry per type: ContextHolder is registered as pek.Singleton and
 * every other type as pek.Factory. The super(1) arity matches the one-argument invoke.
 */
final class RegistryInitializer extends nih implements ngt {
    public static final RegistryInitializer INSTANCE = new RegistryInitializer();

    RegistryInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a pes; anything else fails here with a ClassCastException before
        // any entry is registered.
        pes requestQueue2 = (pes) obj;
        // Each entry pairs the type key from niw.getAbbrMonthDayFormat with the ScopeBinding that
        // builds that type. Binding numbers do not follow registration order, so match entries by
        // type, not by number, when editing.
        peq contextHolderFactory = new peq<>(new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(ContextHolder.class), null, ScopeBinding2.INSTANCE, pek.Singleton, (List) ndu.setBoundsViewOutlineProvider));
        // Every entry goes through the same steps in the same order: cancel, then the
        // flag-controlled add (singleton entry only), then pej.
        requestQueue2.cancel(contextHolderFactory);
        // the singleton factory is also kept in the module's own collection when the module's flag is set
        if (requestQueue2.dispatchDisplayHint) {
            requestQueue2.setBoundsViewOutlineProvider.add(contextHolderFactory);
        }
        // The new pej is not kept, so anything this step does happens inside its constructor, with
        // the module and the factory.
        new pej<>(requestQueue2, contextHolderFactory);
        // Entries wrapped in pel skip the flag-controlled add that the singleton entry gets.
        // ProtectionPresenter's binding asks for ConfigStateHolder, ImageTileController,
        // ExpandController, ChromeProtectionChecker and ChromeProtectionDateTracker, all of which
        // are registered further down. This method never calls a binding's invoke itself, so that
        // ordering is not checked here.
        pen protectionPresenterFactory = new pel<>(new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(ProtectionPresenter.class), null, ScopeBinding11.INSTANCE, pek.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.cancel(protectionPresenterFactory);
        new pej<>(requestQueue2, protectionPresenterFactory);
        // LoginStatePresenter is requested by both the PermissionController and the
        // ProtectionController bindings.
        pen loginStatePresenterFactory = new pel<>(new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(LoginStatePresenter.class), null, ScopeBinding23.INSTANCE, pek.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.cancel(loginStatePresenterFactory);
        new pej<>(requestQueue2, loginStatePresenterFactory);
        pen dateSenderFactory = new pel<>(new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(DateSender.class), null, ScopeBinding21.INSTANCE, pek.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.cancel(dateSenderFactory);
        new pej<>(requestQueue2, dateSenderFactory);
        pen booleanSenderFactory = new pel<>(new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(BooleanSender.class), null, ScopeBinding27.INSTANCE, pek.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.cancel(booleanSenderFactory);
        new pej<>(requestQueue2, booleanSenderFactory);
        pen stateSenderFactory = new pel<>(new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(StateSender.class), null, ScopeBinding26.INSTANCE, pek.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.cancel(stateSenderFactory);
        new pej<>(requestQueue2, stateSenderFactory);
        pen imageTileControllerFactory = new pel<>(new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(ImageTileController.class), null, ScopeBinding29.INSTANCE, pek.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.cancel(imageTileControllerFactory);
        new pej<>(requestQueue2, imageTileControllerFactory);
        // StatePresenter's binding also asks for CompatibilityEvaluator and SettingsReader, and
        // neither is registered by this method.
        pen statePresenterFactory = new pel<>(new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(StatePresenter.class), null, ScopeBinding30.INSTANCE, pek.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.cancel(statePresenterFactory);
        new pej<>(requestQueue2, statePresenterFactory);
        pen pendingRequestFactory = new pel<>(new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(PendingRequest.class), null, ScopeBinding28.INSTANCE, pek.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.cancel(pendingRequestFactory);
        new pej<>(requestQueue2, pendingRequestFactory);
        pen visibilityTogglerFactory = new pel<>(new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(VisibilityToggler.class), null, ScopeBinding5.INSTANCE, pek.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.cancel(visibilityTogglerFactory);
        new pej<>(requestQueue2, visibilityTogglerFactory);
        pen flagSenderFactory = new pel<>(new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(FlagSender.class), null, ScopeBinding3.INSTANCE, pek.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.cancel(flagSenderFactory);
        new pej<>(requestQueue2, flagSenderFactory);
        pen toggleHandlerFactory = new pel<>(new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(ToggleHandler.class), null, ScopeBinding1.INSTANCE, pek.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.cancel(toggleHandlerFactory);
        new pej<>(requestQueue2, toggleHandlerFactory);
        pen overlayPermissionCheckerFactory = new pel<>(new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(OverlayPermissionChecker.class), null, ScopeBinding4.INSTANCE, pek.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.cancel(overlayPermissionCheckerFactory);
        new pej<>(requestQueue2, overlayPermissionCheckerFactory);
        pen overlayPermissionRequestFactory = new pel<>(new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(OverlayPermissionRequest.class), null, ScopeBinding10.INSTANCE, pek.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.cancel(overlayPermissionRequestFactory);
        new pej<>(requestQueue2, overlayPermissionRequestFactory);
        pen permissionControllerFactory = new pel<>(new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(PermissionController.class), null, ScopeBinding6.INSTANCE, pek.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.cancel(permissionControllerFactory);
        new pej<>(requestQueue2, permissionControllerFactory);
        pen protectionControllerFactory = new pel<>(new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(ProtectionController.class), null, ScopeBinding8.INSTANCE, pek.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.cancel(protectionControllerFactory);
        new pej<>(requestQueue2, protectionControllerFactory);
        pen expandControllerFactory = new pel<>(new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(ExpandController.class), null, ScopeBinding9.INSTANCE, pek.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.cancel(expandControllerFactory);
        new pej<>(requestQueue2, expandControllerFactory);
        pen chromeProtectionCheckerFactory = new pel<>(new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(ChromeProtectionChecker.class), null, ScopeBinding7.INSTANCE, pek.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.cancel(chromeProtectionCheckerFactory);
        new pej<>(requestQueue2, chromeProtectionCheckerFactory);
        // Eight bindings here request ConfigStateHolder: PermissionController,
        // ProtectionController, ExpandController, ProtectionPresenter, ViewHintDispatcher,
        // FlowController, AccessibilityToggleController and StatePresenter. A change to its
        // constructor reaches all of them.
        pen configStateHolderFactory = new pel<>(new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(ConfigStateHolder.class), null, ScopeBinding14.INSTANCE, pek.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.cancel(configStateHolderFactory);
        new pej<>(requestQueue2, configStateHolderFactory);
        pen chromeProtectionLauncherFactory = new pel<>(new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(ChromeProtectionLauncher.class), null, ScopeBinding12.INSTANCE, pek.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.cancel(chromeProtectionLauncherFactory);
        new pej<>(requestQueue2, chromeProtectionLauncherFactory);
        // FlowController is requested by AccessibilityToggleController's binding. Among the
        // bindings shown, none asks back for AccessibilityToggleController.
        pen flowControllerFactory = new pel<>(new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(FlowController.class), null, ScopeBinding15.INSTANCE, pek.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.cancel(flowControllerFactory);
        new pej<>(requestQueue2, flowControllerFactory);
        pen viewHintDispatcherFactory = new pel<>(new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(ViewHintDispatcher.class), null, ScopeBinding13.INSTANCE, pek.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.cancel(viewHintDispatcherFactory);
        new pej<>(requestQueue2, viewHintDispatcherFactory);
        pen accessibilityToggleControllerFactory = new pel<>(new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(AccessibilityToggleController.class), null, ScopeBinding16.INSTANCE, pek.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.cancel(accessibilityToggleControllerFactory);
        new pej<>(requestQueue2, accessibilityToggleControllerFactory);
        pen chromeProtectionDateTrackerFactory = new pel<>(new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(ChromeProtectionDateTracker.class), null, ScopeBinding17.INSTANCE, pek.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.cancel(chromeProtectionDateTrackerFactory);
        new pej<>(requestQueue2, chromeProtectionDateTrackerFactory);
        // HintSender is requested by ProtectionFeatureProvider's binding.
        pen hintSenderFactory = new pel<>(new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(HintSender.class), null, ScopeBinding18.INSTANCE, pek.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.cancel(hintSenderFactory);
        new pej<>(requestQueue2, hintSenderFactory);
        pen delayedBlockTaskFactory = new pel<>(new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(DelayedBlockTask.class), null, ScopeBinding19.INSTANCE, pek.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.cancel(delayedBlockTaskFactory);
        new pej<>(requestQueue2, delayedBlockTaskFactory);
        // HarmfulPageReporter is requested by StateSender's binding.
        pen harmfulPageReporterFactory = new pel<>(new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(HarmfulPageReporter.class), null, ScopeBinding20.INSTANCE, pek.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.cancel(harmfulPageReporterFactory);
        new pej<>(requestQueue2, harmfulPageReporterFactory);
        pen protectionFeatureProviderFactory = new pel<>(new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(ProtectionFeatureProvider.class), null, ScopeBinding22.INSTANCE, pek.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.cancel(protectionFeatureProviderFactory);
        new pej<>(requestQueue2, protectionFeatureProviderFactory);
        pen expandableTitleControllerFactory = new pel<>(new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(ExpandableTitleController.class), null, ScopeBinding25.INSTANCE, pek.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.cancel(expandableTitleControllerFactory);
        new pej<>(requestQueue2, expandableTitleControllerFactory);
        pen accessibilityEventProviderFactory = new pel<>(new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(AccessibilityEventProvider.class), null, ScopeBinding24.INSTANCE, pek.Factory, (List) ndu.setBoundsViewOutlineProvider));
        requestQueue2.cancel(accessibilityEventProviderFactory);
        new pej<>(requestQueue2, accessibilityEventProviderFactory);
        // The result is the fixed nco value, not the module. The caller keeps its own reference to
        // the module it passed in.
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
