package app.ui;

import java.util.List;
import app.ui.ndu;
import app.ui.nco;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.nkr;
import app.ui.nok;
import app.ui.npm;
import app.ui.ped;
import app.ui.pej;
import app.ui.pek;
import app.ui.pel;
import app.ui.pen;
import app.ui.peq;
import app.ui.pes;
import app.ui.pew;
import app.ui.pfb;
import app.ui.pfc;
import app.ui.pfe;
import unnamed.AuthIntentFactory;

/**
 * Fills a pes with thirty-six bindings, one block per type. Every block has the same shape; only
 * the ScanNotifier block uses pek.Singleton and a peq wrapper instead of pek.Factory and pel.
 */
final class PipelineFactory extends nih implements ngt {
    /**
     * This is the single shared instance; PipelineHolder casts it to ngt and invokes it on its
     * scope. The class declares no instance fields, so one instance can serve every call.
     */
    public static final PipelineFactory INSTANCE = new PipelineFactory();

    /**
     * Registers every binding into the pes passed as obj and returns
     * nco.isCompatVectorFromResourcesEnabled whatever was registered. A non-pes argument fails the
     * cast below with ClassCastException before any binding is added.
     */
    @Override
    public final Object invoke(Object obj) {
        pes scope = (pes) obj;
        nii.setBoundsViewOutlineProvider(scope, "");
        // A lambda body runs only when the factory is invoked, not when it is created here, so
        // these lookups and the npm call happen once per invocation. Lookups go
        // NetworkStateUseCase, BaseUseCase, ModelSubscriber, but the constructor takes BaseUseCase
        // first, so match arguments by type, not position, when editing.
        nhe factory1 = (scope1, parameters) -> {
            // Each factory casts its two arguments to pfe and pew, so arguments of other types
            // fail here with ClassCastException before any lookup runs.
            pfe requestScope = (pfe) scope1;
            pew parametersHolder = (pew) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            NetworkStateUseCase networkStateUseCase = (NetworkStateUseCase) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(NetworkStateUseCase.class), null, null);
            BaseUseCase baseUseCase = (BaseUseCase) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(BaseUseCase.class), null, null);
            ModelSubscriber modelSubscriber = (ModelSubscriber) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ModelSubscriber.class), null, null);
            // The value is fetched inside the lambda, so every invocation calls
            // npm.setBoundsViewOutlineProvider() itself rather than sharing one value captured at
            // registration.
            nok coroutineContext = npm.setBoundsViewOutlineProvider();
            return new OfflineScanController(baseUseCase, networkStateUseCase, modelSubscriber, coroutineContext);
        };
        pfc.IF key1 = pfc.setBoundsViewOutlineProvider;
        // This is read again in every block rather than once per method, so each ped gets the
        // value pfc.dispatchDisplayHint() returns at that block's own step.
        pfb currentContext = (pfb) pfc.dispatchDisplayHint();
        pek kind1 = pek.Factory;
        List secondaryTypes1 = (List) ndu.setBoundsViewOutlineProvider;
        // Keep this class equal to the class the lambda returns. The ScanStatusMonitor factory
        // casts the value looked up under OfflineScanController.class to OfflineScanController, so
        // a mismatch throws ClassCastException when that factory runs.
        nkr typeKey1 = niw.getAbbrMonthDayFormat(OfflineScanController.class);
        // The third ped argument is null in every block of this method.
        ped def1 = new ped<>(currentContext, typeKey1, null, factory1, kind1, secondaryTypes1);
        pen binding1 = (pen) new pel<>(def1);
        // Every block passes its binding to scope.cancel and then builds a pej from the scope and
        // that binding, in this order. The pej is never stored, but a new block should still
        // repeat both steps as written.
        scope.cancel(binding1);
        new pej<>(scope, binding1);

        // Like OfflineScanController, this factory takes an npm value fetched per invocation.
        // Nothing else registered in this method looks up InfectedFileListProvider.
        nhe factory2 = (scope2, parameters) -> {
            pfe requestScope = (pfe) scope2;
            pew parametersHolder = (pew) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanEngine scanEngine = (ScanEngine) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ScanEngine.class), null, null);
            nok coroutineContext = npm.setBoundsViewOutlineProvider();
            return new InfectedFileListProvider(scanEngine, coroutineContext);
        };
        pfc.IF key2 = pfc.setBoundsViewOutlineProvider;
        pfb currentContext2 = (pfb) pfc.dispatchDisplayHint();
        pek kind2 = pek.Factory;
        List secondaryTypes2 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKey2 = niw.getAbbrMonthDayFormat(InfectedFileListProvider.class);
        ped def2 = new ped<>(currentContext2, typeKey2, null, factory2, kind2, secondaryTypes2);
        pen binding2 = (pen) new pel<>(def2);
        scope.cancel(binding2);
        new pej<>(scope, binding2);

        // This factory has the same dependencies as the InfectedFileListProvider factory:
        // ScanEngine plus an npm value per invocation.
        nhe factory3 = (scope3, parameters) -> {
            pfe requestScope = (pfe) scope3;
            pew parametersHolder = (pew) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanEngine scanEngine = (ScanEngine) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ScanEngine.class), null, null);
            nok coroutineContext = npm.setBoundsViewOutlineProvider();
            return new ProcessExitInfoProvider(scanEngine, coroutineContext);
        };
        pfc.IF key3 = pfc.setBoundsViewOutlineProvider;
        pfb currentContext3 = (pfb) pfc.dispatchDisplayHint();
        pek kind3 = pek.Factory;
        List secondaryTypes3 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKey3 = niw.getAbbrMonthDayFormat(ProcessExitInfoProvider.class);
        ped def3 = new ped<>(currentContext3, typeKey3, null, factory3, kind3, secondaryTypes3);
        pen binding3 = (pen) new pel<>(def3);
        scope.cancel(binding3);
        new pej<>(scope, binding3);

        // PermissionStore is not among the types registered in this method. The cast at the lookup
        // requires that whatever requestScope returns for it is a PermissionStore.
        nhe factory4 = (scope4, parameters) -> {
            pfe requestScope = (pfe) scope4;
            pew parametersHolder = (pew) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            PermissionStore permissionStore = (PermissionStore) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(PermissionStore.class), null, null);
            return new VectorResourceLoader(permissionStore);
        };
        pfc.IF key4 = pfc.setBoundsViewOutlineProvider;
        pfb currentContext4 = (pfb) pfc.dispatchDisplayHint();
        pek kind4 = pek.Factory;
        List secondaryTypes4 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKey4 = niw.getAbbrMonthDayFormat(VectorResourceLoader.class);
        ped def4 = new ped<>(currentContext4, typeKey4, null, factory4, kind4, secondaryTypes4);
        pen binding4 = (pen) new pel<>(def4);
        scope.cancel(binding4);
        new pej<>(scope, binding4);

        // Besides ScanEngine and an npm value, this factory depends on VectorResourceLoader,
        // registered just above. It is the only factory here that looks VectorResourceLoader up.
        nhe factory5 = (scope5, parameters) -> {
            pfe requestScope = (pfe) scope5;
            pew parametersHolder = (pew) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanEngine scanEngine = (ScanEngine) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ScanEngine.class), null, null);
            VectorResourceLoader vectorResourceLoader = (VectorResourceLoader) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(VectorResourceLoader.class), null, null);
            nok coroutineContext = npm.setBoundsViewOutlineProvider();
            return new ScanStarter(scanEngine, vectorResourceLoader, coroutineContext);
        };
        pfc.IF key5 = pfc.setBoundsViewOutlineProvider;
        pfb currentContext5 = (pfb) pfc.dispatchDisplayHint();
        pek kind5 = pek.Factory;
        List secondaryTypes5 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKey5 = niw.getAbbrMonthDayFormat(ScanStarter.class);
        ped def5 = new ped<>(currentContext5, typeKey5, null, factory5, kind5, secondaryTypes5);
        pen binding5 = (pen) new pel<>(def5);
        scope.cancel(binding5);
        new pej<>(scope, binding5);

        // ScanEngine is not registered in this method, yet most factories from here on need it.
        // Each one casts the looked-up value to ScanEngine. ScanProgressHandler is also looked up
        // by the ScanStatusMonitor factory.
        nhe factory6 = (scope6, parameters) -> {
            pfe requestScope = (pfe) scope6;
            pew parametersHolder = (pew) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanEngine scanEngine = (ScanEngine) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ScanEngine.class), null, null);
            return new ScanProgressHandler(scanEngine);
        };
        pfc.IF key6 = pfc.setBoundsViewOutlineProvider;
        pfb currentContext6 = (pfb) pfc.dispatchDisplayHint();
        pek kind6 = pek.Factory;
        List secondaryTypes6 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKey6 = niw.getAbbrMonthDayFormat(ScanProgressHandler.class);
        ped def6 = new ped<>(currentContext6, typeKey6, null, factory6, kind6, secondaryTypes6);
        pen binding6 = (pen) new pel<>(def6);
        scope.cancel(binding6);
        new pej<>(scope, binding6);

        // This and the following ScanEngine-only types up to ToggleSubscriber are not looked up by
        // any other factory in this method. Their constructors can change without touching other
        // blocks here.
        nhe factory7 = (scope7, parameters) -> {
            pfe requestScope = (pfe) scope7;
            pew parametersHolder = (pew) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanEngine scanEngine = (ScanEngine) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ScanEngine.class), null, null);
            return new ScanToggleTask(scanEngine);
        };
        pfc.IF key7 = pfc.setBoundsViewOutlineProvider;
        pfb currentContext7 = (pfb) pfc.dispatchDisplayHint();
        pek kind7 = pek.Factory;
        List secondaryTypes7 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKey7 = niw.getAbbrMonthDayFormat(ScanToggleTask.class);
        ped def7 = new ped<>(currentContext7, typeKey7, null, factory7, kind7, secondaryTypes7);
        pen binding7 = (pen) new pel<>(def7);
        scope.cancel(binding7);
        new pej<>(scope, binding7);

        nhe factory8 = (scope8, parameters) -> {
            pfe requestScope = (pfe) scope8;
            pew parametersHolder = (pew) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanEngine scanEngine = (ScanEngine) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ScanEngine.class), null, null);
            return new AntivirusNotificationTask(scanEngine);
        };
        pfc.IF key8 = pfc.setBoundsViewOutlineProvider;
        pfb currentContext8 = (pfb) pfc.dispatchDisplayHint();
        pek kind8 = pek.Factory;
        List secondaryTypes8 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKey8 = niw.getAbbrMonthDayFormat(AntivirusNotificationTask.class);
        ped def8 = new ped<>(currentContext8, typeKey8, null, factory8, kind8, secondaryTypes8);
        pen binding8 = (pen) new pel<>(def8);
        scope.cancel(binding8);
        new pej<>(scope, binding8);

        nhe factory9 = (scope9, parameters) -> {
            pfe requestScope = (pfe) scope9;
            pew parametersHolder = (pew) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanEngine scanEngine = (ScanEngine) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ScanEngine.class), null, null);
            return new ScanReporter(scanEngine);
        };
        pfc.IF key9 = pfc.setBoundsViewOutlineProvider;
        pfb currentContext9 = (pfb) pfc.dispatchDisplayHint();
        pek kind9 = pek.Factory;
        List secondaryTypes9 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKey9 = niw.getAbbrMonthDayFormat(ScanReporter.class);
        ped def9 = new ped<>(currentContext9, typeKey9, null, factory9, kind9, secondaryTypes9);
        pen binding9 = (pen) new pel<>(def9);
        scope.cancel(binding9);
        new pej<>(scope, binding9);

        nhe factory10 = (scope10, parameters) -> {
            pfe requestScope = (pfe) scope10;
            pew parametersHolder = (pew) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanEngine scanEngine = (ScanEngine) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ScanEngine.class), null, null);
            return new InfectedFileScanner(scanEngine);
        };
        pfc.IF key10 = pfc.setBoundsViewOutlineProvider;
        pfb currentContext10 = (pfb) pfc.dispatchDisplayHint();
        pek kind10 = pek.Factory;
        List secondaryTypes10 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKey10 = niw.getAbbrMonthDayFormat(InfectedFileScanner.class);
        ped def10 = new ped<>(currentContext10, typeKey10, null, factory10, kind10, secondaryTypes10);
        pen binding10 = (pen) new pel<>(def10);
        scope.cancel(binding10);
        new pej<>(scope, binding10);

        nhe factory11 = (scope11, parameters) -> {
            pfe requestScope = (pfe) scope11;
            pew parametersHolder = (pew) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanEngine scanEngine = (ScanEngine) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ScanEngine.class), null, null);
            return new ScanStateObserver(scanEngine);
        };
        pfc.IF key11 = pfc.setBoundsViewOutlineProvider;
        pfb currentContext11 = (pfb) pfc.dispatchDisplayHint();
        pek kind11 = pek.Factory;
        List secondaryTypes11 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKey11 = niw.getAbbrMonthDayFormat(ScanStateObserver.class);
        ped def11 = new ped<>(currentContext11, typeKey11, null, factory11, kind11, secondaryTypes11);
        pen binding11 = (pen) new pel<>(def11);
        scope.cancel(binding11);
        new pej<>(scope, binding11);

        nhe factory12 = (scope12, parameters) -> {
            pfe requestScope = (pfe) scope12;
            pew parametersHolder = (pew) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanEngine scanEngine = (ScanEngine) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ScanEngine.class), null, null);
            return new ScanStatusHandler(scanEngine);
        };
        pfc.IF key12 = pfc.setBoundsViewOutlineProvider;
        pfb currentContext12 = (pfb) pfc.dispatchDisplayHint();
        pek kind12 = pek.Factory;
        List secondaryTypes12 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKey12 = niw.getAbbrMonthDayFormat(ScanStatusHandler.class);
        ped def12 = new ped<>(currentContext12, typeKey12, null, factory12, kind12, secondaryTypes12);
        pen binding12 = (pen) new pel<>(def12);
        scope.cancel(binding12);
        new pej<>(scope, binding12);

        nhe factory13 = (scope13, parameters) -> {
            pfe requestScope = (pfe) scope13;
            pew parametersHolder = (pew) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanEngine scanEngine = (ScanEngine) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ScanEngine.class), null, null);
            return new ScanSettingsTask(scanEngine);
        };
        pfc.IF key13 = pfc.setBoundsViewOutlineProvider;
        pfb currentContext13 = (pfb) pfc.dispatchDisplayHint();
        pek kind13 = pek.Factory;
        List secondaryTypes13 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKey13 = niw.getAbbrMonthDayFormat(ScanSettingsTask.class);
        ped def13 = new ped<>(currentContext13, typeKey13, null, factory13, kind13, secondaryTypes13);
        pen binding13 = (pen) new pel<>(def13);
        scope.cancel(binding13);
        new pej<>(scope, binding13);

        // ScanHistoryObserver2 and ScanHistoryObserver are separate types with separate bindings.
        // Each typeKey names its own class, so swapping them changes which constructor a lookup
        // reaches.
        nhe factory14 = (scope14, parameters) -> {
            pfe requestScope = (pfe) scope14;
            pew parametersHolder = (pew) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanEngine scanEngine = (ScanEngine) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ScanEngine.class), null, null);
            return new ScanHistoryObserver2(scanEngine);
        };
        pfc.IF key14 = pfc.setBoundsViewOutlineProvider;
        pfb currentContext14 = (pfb) pfc.dispatchDisplayHint();
        pek kind14 = pek.Factory;
        List secondaryTypes14 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKey14 = niw.getAbbrMonthDayFormat(ScanHistoryObserver2.class);
        ped def14 = new ped<>(currentContext14, typeKey14, null, factory14, kind14, secondaryTypes14);
        pen binding14 = (pen) new pel<>(def14);
        scope.cancel(binding14);
        new pej<>(scope, binding14);

        nhe factory15 = (scope15, parameters) -> {
            pfe requestScope = (pfe) scope15;
            pew parametersHolder = (pew) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanEngine scanEngine = (ScanEngine) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ScanEngine.class), null, null);
            return new ScanResultFetcher(scanEngine);
        };
        pfc.IF key15 = pfc.setBoundsViewOutlineProvider;
        pfb currentContext15 = (pfb) pfc.dispatchDisplayHint();
        pek kind15 = pek.Factory;
        List secondaryTypes15 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKey15 = niw.getAbbrMonthDayFormat(ScanResultFetcher.class);
        ped def15 = new ped<>(currentContext15, typeKey15, null, factory15, kind15, secondaryTypes15);
        pen binding15 = (pen) new pel<>(def15);
        scope.cancel(binding15);
        new pej<>(scope, binding15);

        nhe factory16 = (scope16, parameters) -> {
            pfe requestScope = (pfe) scope16;
            pew parametersHolder = (pew) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanEngine scanEngine = (ScanEngine) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ScanEngine.class), null, null);
            return new SafeBrowsingInitializer(scanEngine);
        };
        pfc.IF key16 = pfc.setBoundsViewOutlineProvider;
        pfb currentContext16 = (pfb) pfc.dispatchDisplayHint();
        pek kind16 = pek.Factory;
        List secondaryTypes16 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKey16 = niw.getAbbrMonthDayFormat(SafeBrowsingInitializer.class);
        ped def16 = new ped<>(currentContext16, typeKey16, null, factory16, kind16, secondaryTypes16);
        pen binding16 = (pen) new pel<>(def16);
        scope.cancel(binding16);
        new pej<>(scope, binding16);

        nhe factory17 = (scope17, parameters) -> {
            pfe requestScope = (pfe) scope17;
            pew parametersHolder = (pew) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanEngine scanEngine = (ScanEngine) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ScanEngine.class), null, null);
            return new CountProvider(scanEngine);
        };
        pfc.IF key17 = pfc.setBoundsViewOutlineProvider;
        pfb currentContext17 = (pfb) pfc.dispatchDisplayHint();
        pek kind17 = pek.Factory;
        List secondaryTypes17 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKey17 = niw.getAbbrMonthDayFormat(CountProvider.class);
        ped def17 = new ped<>(currentContext17, typeKey17, null, factory17, kind17, secondaryTypes17);
        pen binding17 = (pen) new pel<>(def17);
        scope.cancel(binding17);
        new pej<>(scope, binding17);

        nhe factory18 = (scope18, parameters) -> {
            pfe requestScope = (pfe) scope18;
            pew parametersHolder = (pew) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanEngine scanEngine = (ScanEngine) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ScanEngine.class), null, null);
            return new ToggleSubscriber(scanEngine);
        };
        pfc.IF key18 = pfc.setBoundsViewOutlineProvider;
        pfb currentContext18 = (pfb) pfc.dispatchDisplayHint();
        pek kind18 = pek.Factory;
        List secondaryTypes18 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKey18 = niw.getAbbrMonthDayFormat(ToggleSubscriber.class);
        ped def18 = new ped<>(currentContext18, typeKey18, null, factory18, kind18, secondaryTypes18);
        pen binding18 = (pen) new pel<>(def18);
        scope.cancel(binding18);
        new pej<>(scope, binding18);

        // ScanRequestDispatcher is looked up by the ScanStatusMonitor factory, so its typeKey
        // class must stay ScanRequestDispatcher.
        nhe factory19 = (scope19, parameters) -> {
            pfe requestScope = (pfe) scope19;
            pew parametersHolder = (pew) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanEngine scanEngine = (ScanEngine) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ScanEngine.class), null, null);
            return new ScanRequestDispatcher(scanEngine);
        };
        pfc.IF key19 = pfc.setBoundsViewOutlineProvider;
        pfb currentContext19 = (pfb) pfc.dispatchDisplayHint();
        pek kind19 = pek.Factory;
        List secondaryTypes19 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKey19 = niw.getAbbrMonthDayFormat(ScanRequestDispatcher.class);
        ped def19 = new ped<>(currentContext19, typeKey19, null, factory19, kind19, secondaryTypes19);
        pen binding19 = (pen) new pel<>(def19);
        scope.cancel(binding19);
        new pej<>(scope, binding19);

        // SubscriptionAvailability is looked up by the AvTaskController, DeviceStatusPresenter and
        // ScanStatsRepository factories. Of its own dependencies, SettingsReader and ScanSettings
        // are not registered in this method.
        nhe factory20 = (scope20, parameters) -> {
            pfe requestScope = (pfe) scope20;
            pew parametersHolder = (pew) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanEngine scanEngine = (ScanEngine) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ScanEngine.class), null, null);
            SettingsReader settingsReader = (SettingsReader) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null);
            ScanSettings scanSettings = (ScanSettings) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ScanSettings.class), null, null);
            return new SubscriptionAvailability(scanEngine, settingsReader, scanSettings);
        };
        pfc.IF key20 = pfc.setBoundsViewOutlineProvider;
        pfb currentContext20 = (pfb) pfc.dispatchDisplayHint();
        pek kind20 = pek.Factory;
        List secondaryTypes20 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKey20 = niw.getAbbrMonthDayFormat(SubscriptionAvailability.class);
        ped def20 = new ped<>(currentContext20, typeKey20, null, factory20, kind20, secondaryTypes20);
        pen binding20 = (pen) new pel<>(def20);
        scope.cancel(binding20);
        new pej<>(scope, binding20);

        // ScanHistoryController is looked up by the ScanHistoryPresenter factory, which the
        // DeviceStatusPresenter and ScanController2 factories look up in turn, so a change here
        // reaches three factories.
        nhe factory21 = (scope21, parameters) -> {
            pfe requestScope = (pfe) scope21;
            pew parametersHolder = (pew) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanEngine scanEngine = (ScanEngine) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ScanEngine.class), null, null);
            return new ScanHistoryController(scanEngine);
        };
        pfc.IF key21 = pfc.setBoundsViewOutlineProvider;
        pfb currentContext21 = (pfb) pfc.dispatchDisplayHint();
        pek kind21 = pek.Factory;
        List secondaryTypes21 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKey21 = niw.getAbbrMonthDayFormat(ScanHistoryController.class);
        ped def21 = new ped<>(currentContext21, typeKey21, null, factory21, kind21, secondaryTypes21);
        pen binding21 = (pen) new pel<>(def21);
        scope.cancel(binding21);
        new pej<>(scope, binding21);

        // ScanHistoryObserver, ScanJobLookup, ScanPresenter, ScanSession and CancelRequestHandler
        // likewise have no other lookup in this method.
        nhe factory22 = (scope22, parameters) -> {
            pfe requestScope = (pfe) scope22;
            pew parametersHolder = (pew) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanEngine scanEngine = (ScanEngine) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ScanEngine.class), null, null);
            return new ScanHistoryObserver(scanEngine);
        };
        pfc.IF key22 = pfc.setBoundsViewOutlineProvider;
        pfb currentContext22 = (pfb) pfc.dispatchDisplayHint();
        pek kind22 = pek.Factory;
        List secondaryTypes22 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKey22 = niw.getAbbrMonthDayFormat(ScanHistoryObserver.class);
        ped def22 = new ped<>(currentContext22, typeKey22, null, factory22, kind22, secondaryTypes22);
        pen binding22 = (pen) new pel<>(def22);
        scope.cancel(binding22);
        new pej<>(scope, binding22);

        nhe factory23 = (scope23, parameters) -> {
            pfe requestScope = (pfe) scope23;
            pew parametersHolder = (pew) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanEngine scanEngine = (ScanEngine) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ScanEngine.class), null, null);
            return new ScanJobLookup(scanEngine);
        };
        pfc.IF key23 = pfc.setBoundsViewOutlineProvider;
        pfb currentContext23 = (pfb) pfc.dispatchDisplayHint();
        pek kind23 = pek.Factory;
        List secondaryTypes23 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKey23 = niw.getAbbrMonthDayFormat(ScanJobLookup.class);
        ped def23 = new ped<>(currentContext23, typeKey23, null, factory23, kind23, secondaryTypes23);
        pen binding23 = (pen) new pel<>(def23);
        scope.cancel(binding23);
        new pej<>(scope, binding23);

        // Five lookups feed a constructor that takes them in another order: SettingsStore2 first,
        // then SubscriptionAvailability, BooleanFlagSubscriber, SmartTaskActionUseCase and
        // SmartTaskUseCase. Only SubscriptionAvailability and BooleanFlagSubscriber are registered
        // in this method.
        nhe factory24 = (scope24, parameters) -> {
            pfe requestScope = (pfe) scope24;
            pew parametersHolder = (pew) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            BooleanFlagSubscriber booleanFlagSubscriber = (BooleanFlagSubscriber) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(BooleanFlagSubscriber.class), null, null);
            SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SmartTaskActionUseCase.class), null, null);
            SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SmartTaskUseCase.class), null, null);
            SubscriptionAvailability subscriptionAvailability = (SubscriptionAvailability) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SubscriptionAvailability.class), null, null);
            SettingsStore2 settingsStore2 = (SettingsStore2) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SettingsStore2.class), null, null);
            return new AvTaskController(settingsStore2, subscriptionAvailability, booleanFlagSubscriber, smartTaskActionUseCase, smartTaskUseCase);
        };
        pfc.IF key24 = pfc.setBoundsViewOutlineProvider;
        pfb currentContext24 = (pfb) pfc.dispatchDisplayHint();
        pek kind24 = pek.Factory;
        List secondaryTypes24 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKey24 = niw.getAbbrMonthDayFormat(AvTaskController.class);
        ped def24 = new ped<>(currentContext24, typeKey24, null, factory24, kind24, secondaryTypes24);
        pen binding24 = (pen) new pel<>(def24);
        scope.cancel(binding24);
        new pej<>(scope, binding24);

        // The six lookups are again passed in a different order from the one they are made in,
        // with ScanHistoryPresenter first and ScanSettings last. ScanHistoryPresenter and
        // SubscriptionAvailability are registered in this method; the other four are not.
        nhe factory25 = (scope25, parameters) -> {
            pfe requestScope = (pfe) scope25;
            pew parametersHolder = (pew) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SmartTaskActionUseCase.class), null, null);
            SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SmartTaskUseCase.class), null, null);
            ScanHistoryPresenter scanHistoryPresenter = (ScanHistoryPresenter) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ScanHistoryPresenter.class), null, null);
            SubscriptionAvailability subscriptionAvailability = (SubscriptionAvailability) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SubscriptionAvailability.class), null, null);
            ScanSettings scanSettings = (ScanSettings) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ScanSettings.class), null, null);
            PermissionStore permissionStore = (PermissionStore) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(PermissionStore.class), null, null);
            return new DeviceStatusPresenter(scanHistoryPresenter, subscriptionAvailability, smartTaskActionUseCase, smartTaskUseCase, permissionStore, scanSettings);
        };
        pfc.IF key25 = pfc.setBoundsViewOutlineProvider;
        pfb currentContext25 = (pfb) pfc.dispatchDisplayHint();
        pek kind25 = pek.Factory;
        List secondaryTypes25 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKey25 = niw.getAbbrMonthDayFormat(DeviceStatusPresenter.class);
        ped def25 = new ped<>(currentContext25, typeKey25, null, factory25, kind25, secondaryTypes25);
        pen binding25 = (pen) new pel<>(def25);
        scope.cancel(binding25);
        new pej<>(scope, binding25);

        // This factory depends only on ScanHistoryController, not on ScanEngine directly.
        nhe factory26 = (scope26, parameters) -> {
            pfe requestScope = (pfe) scope26;
            pew parametersHolder = (pew) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanHistoryController scanHistoryController = (ScanHistoryController) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ScanHistoryController.class), null, null);
            return new ScanHistoryPresenter(scanHistoryController);
        };
        pfc.IF key26 = pfc.setBoundsViewOutlineProvider;
        pfb currentContext26 = (pfb) pfc.dispatchDisplayHint();
        pek kind26 = pek.Factory;
        List secondaryTypes26 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKey26 = niw.getAbbrMonthDayFormat(ScanHistoryPresenter.class);
        ped def26 = new ped<>(currentContext26, typeKey26, null, factory26, kind26, secondaryTypes26);
        pen binding26 = (pen) new pel<>(def26);
        scope.cancel(binding26);
        new pej<>(scope, binding26);

        // This factory needs only ScanHistoryPresenter, whose factory needs ScanHistoryController,
        // whose factory needs ScanEngine.
        nhe factory27 = (scope27, parameters) -> {
            pfe requestScope = (pfe) scope27;
            pew parametersHolder = (pew) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanHistoryPresenter scanHistoryPresenter = (ScanHistoryPresenter) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ScanHistoryPresenter.class), null, null);
            return new ScanController2(scanHistoryPresenter);
        };
        pfc.IF key27 = pfc.setBoundsViewOutlineProvider;
        pfb currentContext27 = (pfb) pfc.dispatchDisplayHint();
        pek kind27 = pek.Factory;
        List secondaryTypes27 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKey27 = niw.getAbbrMonthDayFormat(ScanController2.class);
        ped def27 = new ped<>(currentContext27, typeKey27, null, factory27, kind27, secondaryTypes27);
        pen binding27 = (pen) new pel<>(def27);
        scope.cancel(binding27);
        new pej<>(scope, binding27);

        // This is the only binding in this method of kind pek.Singleton. Its dependencies are the
        // ThreatActionHandler factory's plus CalendarSchedule, and none of the four is registered
        // in this method.
        nhe factory28 = (scope28, parameters) -> {
            pfe requestScope = (pfe) scope28;
            pew parametersHolder = (pew) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanEngine scanEngine = (ScanEngine) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ScanEngine.class), null, null);
            NotificationHelper notificationHelper = (NotificationHelper) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(NotificationHelper.class), null, null);
            AuthIntentFactory authIntentFactory = (AuthIntentFactory) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(AuthIntentFactory.class), null, null);
            CalendarSchedule calendarSchedule = (CalendarSchedule) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(CalendarSchedule.class), null, null);
            return new ScanNotifier(scanEngine, notificationHelper, authIntentFactory, calendarSchedule);
        };
        pfc.IF key28 = pfc.setBoundsViewOutlineProvider;
        pfb currentContext28 = (pfb) pfc.dispatchDisplayHint();
        // The kind and the wrapper change together: pek.Singleton goes with peq here, and
        // pek.Factory goes with pel in every other block.
        pek kind28 = pek.Singleton;
        List secondaryTypes28 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKey28 = niw.getAbbrMonthDayFormat(ScanNotifier.class);
        ped def28 = new ped<>(currentContext28, typeKey28, null, factory28, kind28, secondaryTypes28);
        // The peq is held in its own variable because the conditional step below uses it directly,
        // not only as a pen.
        peq provider28 = new peq<>(def28);
        pen binding28 = (pen) provider28;
        scope.cancel(binding28);
        // Only when scope.dispatchDisplayHint is true is provider28 also appended to
        // scope.setBoundsViewOutlineProvider. When the flag is false, the binding goes only
        // through cancel and pej, as in every other block.
        if (scope.dispatchDisplayHint) {
            nii.setBoundsViewOutlineProvider(provider28, "");
            scope.setBoundsViewOutlineProvider.add(provider28);
        }
        // The pej step comes after the conditional add, so it runs whether or not provider28 was
        // appended.
        new pej<>(scope, binding28);

        nhe factory29 = (scope29, parameters) -> {
            pfe requestScope = (pfe) scope29;
            pew parametersHolder = (pew) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanEngine scanEngine = (ScanEngine) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ScanEngine.class), null, null);
            return new ScanPresenter(scanEngine);
        };
        pfc.IF key29 = pfc.setBoundsViewOutlineProvider;
        pfb currentContext29 = (pfb) pfc.dispatchDisplayHint();
        pek kind29 = pek.Factory;
        List secondaryTypes29 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKey29 = niw.getAbbrMonthDayFormat(ScanPresenter.class);
        ped def29 = new ped<>(currentContext29, typeKey29, null, factory29, kind29, secondaryTypes29);
        pen binding29 = (pen) new pel<>(def29);
        scope.cancel(binding29);
        new pej<>(scope, binding29);

        nhe factory30 = (scope30, parameters) -> {
            pfe requestScope = (pfe) scope30;
            pew parametersHolder = (pew) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanEngine scanEngine = (ScanEngine) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ScanEngine.class), null, null);
            return new ScanSession(scanEngine);
        };
        pfc.IF key30 = pfc.setBoundsViewOutlineProvider;
        pfb currentContext30 = (pfb) pfc.dispatchDisplayHint();
        pek kind30 = pek.Factory;
        List secondaryTypes30 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKey30 = niw.getAbbrMonthDayFormat(ScanSession.class);
        ped def30 = new ped<>(currentContext30, typeKey30, null, factory30, kind30, secondaryTypes30);
        pen binding30 = (pen) new pel<>(def30);
        scope.cancel(binding30);
        new pej<>(scope, binding30);

        // This block comes after the OfflineScanController block that looks up ModelSubscriber.
        // Creating that lambda did not perform the lookup; it happens only when the lambda is
        // invoked.
        nhe factory31 = (scope31, parameters) -> {
            pfe requestScope = (pfe) scope31;
            pew parametersHolder = (pew) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanEngine scanEngine = (ScanEngine) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ScanEngine.class), null, null);
            return new ModelSubscriber(scanEngine);
        };
        pfc.IF key31 = pfc.setBoundsViewOutlineProvider;
        pfb currentContext31 = (pfb) pfc.dispatchDisplayHint();
        pek kind31 = pek.Factory;
        List secondaryTypes31 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKey31 = niw.getAbbrMonthDayFormat(ModelSubscriber.class);
        ped def31 = new ped<>(currentContext31, typeKey31, null, factory31, kind31, secondaryTypes31);
        pen binding31 = (pen) new pel<>(def31);
        scope.cancel(binding31);
        new pej<>(scope, binding31);

        // BooleanFlagSubscriber is looked up by the AvTaskController factory.
        nhe factory32 = (scope32, parameters) -> {
            pfe requestScope = (pfe) scope32;
            pew parametersHolder = (pew) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanEngine scanEngine = (ScanEngine) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ScanEngine.class), null, null);
            return new BooleanFlagSubscriber(scanEngine);
        };
        pfc.IF key32 = pfc.setBoundsViewOutlineProvider;
        pfb currentContext32 = (pfb) pfc.dispatchDisplayHint();
        pek kind32 = pek.Factory;
        List secondaryTypes32 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKey32 = niw.getAbbrMonthDayFormat(BooleanFlagSubscriber.class);
        ped def32 = new ped<>(currentContext32, typeKey32, null, factory32, kind32, secondaryTypes32);
        pen binding32 = (pen) new pel<>(def32);
        scope.cancel(binding32);
        new pej<>(scope, binding32);

        nhe factory33 = (scope33, parameters) -> {
            pfe requestScope = (pfe) scope33;
            pew parametersHolder = (pew) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanEngine scanEngine = (ScanEngine) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ScanEngine.class), null, null);
            return new CancelRequestHandler(scanEngine);
        };
        pfc.IF key33 = pfc.setBoundsViewOutlineProvider;
        pfb currentContext33 = (pfb) pfc.dispatchDisplayHint();
        pek kind33 = pek.Factory;
        List secondaryTypes33 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKey33 = niw.getAbbrMonthDayFormat(CancelRequestHandler.class);
        ped def33 = new ped<>(currentContext33, typeKey33, null, factory33, kind33, secondaryTypes33);
        pen binding33 = (pen) new pel<>(def33);
        scope.cancel(binding33);
        new pej<>(scope, binding33);

        // This factory depends on SubscriptionAvailability as well as ScanEngine; ResultOperation
        // is not registered in this method. Its npm value is fetched per invocation, as in the
        // other four factories that take one.
        nhe factory34 = (scope34, parameters) -> {
            pfe requestScope = (pfe) scope34;
            pew parametersHolder = (pew) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanEngine scanEngine = (ScanEngine) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ScanEngine.class), null, null);
            SubscriptionAvailability subscriptionAvailability = (SubscriptionAvailability) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SubscriptionAvailability.class), null, null);
            ResultOperation resultOperation = (ResultOperation) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ResultOperation.class), null, null);
            nok coroutineContext = npm.setBoundsViewOutlineProvider();
            return new ScanStatsRepository(scanEngine, subscriptionAvailability, resultOperation, coroutineContext);
        };
        pfc.IF key34 = pfc.setBoundsViewOutlineProvider;
        pfb currentContext34 = (pfb) pfc.dispatchDisplayHint();
        pek kind34 = pek.Factory;
        List secondaryTypes34 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKey34 = niw.getAbbrMonthDayFormat(ScanStatsRepository.class);
        ped def34 = new ped<>(currentContext34, typeKey34, null, factory34, kind34, secondaryTypes34);
        pen binding34 = (pen) new pel<>(def34);
        scope.cancel(binding34);
        new pej<>(scope, binding34);

        // This factory has the deepest chain in this method. It needs OfflineScanController (which
        // needs ModelSubscriber), ScanRequestDispatcher and ScanProgressHandler, all registered
        // here, plus SmartTaskListUseCase, which is not. None of those factories looks up
        // ScanStatusMonitor, so there is no cycle; adding such a lookup to any of them would make
        // each need the other.
        nhe factory35 = (scope35, parameters) -> {
            pfe requestScope = (pfe) scope35;
            pew parametersHolder = (pew) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            OfflineScanController offlineScanController = (OfflineScanController) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(OfflineScanController.class), null, null);
            ScanRequestDispatcher scanRequestDispatcher = (ScanRequestDispatcher) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ScanRequestDispatcher.class), null, null);
            ScanProgressHandler scanProgressHandler = (ScanProgressHandler) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ScanProgressHandler.class), null, null);
            SmartTaskListUseCase smartTaskListUseCase = (SmartTaskListUseCase) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SmartTaskListUseCase.class), null, null);
            return new ScanStatusMonitor(offlineScanController, scanRequestDispatcher, scanProgressHandler, smartTaskListUseCase);
        };
        pfc.IF key35 = pfc.setBoundsViewOutlineProvider;
        pfb currentContext35 = (pfb) pfc.dispatchDisplayHint();
        pek kind35 = pek.Factory;
        List secondaryTypes35 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKey35 = niw.getAbbrMonthDayFormat(ScanStatusMonitor.class);
        ped def35 = new ped<>(currentContext35, typeKey35, null, factory35, kind35, secondaryTypes35);
        pen binding35 = (pen) new pel<>(def35);
        scope.cancel(binding35);
        new pej<>(scope, binding35);

        // ThreatActionHandler has the same first three dependencies as ScanNotifier but is
        // registered with pek.Factory. Unlike ScanNotifier, it does not go through peq or the
        // conditional add.
        nhe factory36 = (scope36, parameters) -> {
            pfe requestScope = (pfe) scope36;
            pew parametersHolder = (pew) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanEngine scanEngine = (ScanEngine) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ScanEngine.class), null, null);
            NotificationHelper notificationHelper = (NotificationHelper) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(NotificationHelper.class), null, null);
            AuthIntentFactory authIntentFactory = (AuthIntentFactory) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(AuthIntentFactory.class), null, null);
            return new ThreatActionHandler(scanEngine, notificationHelper, authIntentFactory);
        };
        pfc.IF key36 = pfc.setBoundsViewOutlineProvider;
        pfb currentContext36 = (pfb) pfc.dispatchDisplayHint();
        pek kind36 = pek.Factory;
        List secondaryTypes36 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKey36 = niw.getAbbrMonthDayFormat(ThreatActionHandler.class);
        ped def36 = new ped<>(currentContext36, typeKey36, null, factory36, kind36, secondaryTypes36);
        pen binding36 = (pen) new pel<>(def36);
        scope.cancel(binding36);
        new pej<>(scope, binding36);

        // This value is returned after all thirty-six blocks regardless of what was registered;
        // PipelineHolder does not use it.
        return nco.isCompatVectorFromResourcesEnabled;
    }

    /**
     * The constructor only passes 1 to nih and sets up nothing else.
     */
    PipelineFactory() {
        super(1);
    }
}
