package app.ui;

/**
 * Builds an AppBootstrap. Unlike the other factories, it resolves SettingsReader once and reuses
 * it for every flag check.
 */
final class ServiceSetFactory extends Lambda
    implements Function2
{

    public static final ServiceSetFactory INSTANCE = new ServiceSetFactory();

    ServiceSetFactory()
    {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters)
    {
        ServiceLocator2 locator = (ServiceLocator2)receiver;
        ComponentArgs args = (ComponentArgs)parameters;
        Preconditions2.checkNotNull(locator, "");
        Preconditions2.checkNotNull(args, "");
        SettingsReader settingsreader = (SettingsReader)locator.resolve(Reflection.getOrCreateKotlinClass(SettingsReader.class), null, null);
        FeatureToggleEditor featuretoggleeditor;
        // FeatureToggleEditor is resolved only when the KEY flag is on. Otherwise null reaches
        // AppBootstrap, which must accept it.
        if (settingsreader.isEnabled(Feature2.KEY))
        {
            featuretoggleeditor = (FeatureToggleEditor)locator.resolve(Reflection.getOrCreateKotlinClass(FeatureToggleEditor.class), null, null);
        } else
        {
            featuretoggleeditor = null;
        }
        // The update service is only needed when any web or virus protection feature is on
        boolean protectionEnabled = settingsreader.isEnabled(Feature2.BROWSING_PROTECTION)
            || settingsreader.isEnabled(Feature2.FAMILY_RULES)
            || settingsreader.isEnabled(Feature2.ANTIVIRUS);
        MessageChannel messagechannel = (MessageChannel)locator.resolve(Reflection.getOrCreateKotlinClass(MessageChannel.class), null, null);
        SettingsStore3 settingsstore3 = (SettingsStore3)locator.resolve(Reflection.getOrCreateKotlinClass(SettingsStore3.class), null, null);
        ResetTask resettask = (ResetTask)locator.resolve(Reflection.getOrCreateKotlinClass(ResetTask.class), null, null);
        TaskScheduler taskscheduler = (TaskScheduler)locator.resolve(Reflection.getOrCreateKotlinClass(TaskScheduler.class), null, null);
        Reporter reporter = (Reporter)locator.resolve(Reflection.getOrCreateKotlinClass(Reporter.class), null, null);
        DoormanClient doormanclient = (DoormanClient)locator.resolve(Reflection.getOrCreateKotlinClass(DoormanClient.class), null, null);
        // ItemObserver is resolved here unconditionally, whatever the BANKING_PROTECTION flag
        // says.
        ItemObserver itemobserver = (ItemObserver)locator.resolve(Reflection.getOrCreateKotlinClass(ItemObserver.class), null, null);
        VaultRepository vaultrepository = (VaultRepository)locator.resolve(Reflection.getOrCreateKotlinClass(VaultRepository.class), null, null);
        AccountService accountservice = (AccountService)locator.resolve(Reflection.getOrCreateKotlinClass(AccountService.class), null, null);
        Animators animators = (Animators)locator.resolve(Reflection.getOrCreateKotlinClass(Animators.class), null, null);
        Navigator navigator = (Navigator)locator.resolve(Reflection.getOrCreateKotlinClass(Navigator.class), null, null);
        TelemetryLogger telemetrylogger = (TelemetryLogger)locator.resolve(Reflection.getOrCreateKotlinClass(TelemetryLogger.class), null, null);
        EulaRefreshHandler eularefreshhandler = (EulaRefreshHandler)locator.resolve(Reflection.getOrCreateKotlinClass(EulaRefreshHandler.class), null, null);
        SettingsStore2 settingsstore2 = (SettingsStore2)locator.resolve(Reflection.getOrCreateKotlinClass(SettingsStore2.class), null, null);
        FreaFeatures freafeatures = (FreaFeatures)locator.resolve(Reflection.getOrCreateKotlinClass(FreaFeatures.class), null, null);
        IsTrackingAllowedUseCase istrackingallowedusecase = (IsTrackingAllowedUseCase)locator.resolve(Reflection.getOrCreateKotlinClass(IsTrackingAllowedUseCase.class), null, null);
        UpdateServiceApi updateserviceapi;
        // With BROWSING_PROTECTION, FAMILY_RULES and ANTIVIRUS all off, UpdateServiceApi is never
        // resolved and null is passed instead.
        if (protectionEnabled)
        {
            updateserviceapi = (UpdateServiceApi)locator.resolve(Reflection.getOrCreateKotlinClass(UpdateServiceApi.class), null, null);
        } else
        {
            updateserviceapi = null;
        }
        ExtensionHandler extensionhandler = (ExtensionHandler)locator.resolve(Reflection.getOrCreateKotlinClass(ExtensionHandler.class), null, null);
        // Nineteen arguments are passed in constructor order. featuretoggleeditor and
        // updateserviceapi are the only ones that may be null here.
        return new AppBootstrap(messagechannel, settingsstore3, resettask, taskscheduler, reporter, doormanclient, itemobserver, vaultrepository, accountservice, animators, navigator, telemetrylogger, eularefreshhandler, settingsstore2, freafeatures, featuretoggleeditor, istrackingallowedusecase, updateserviceapi, extensionhandler);
    }

}
