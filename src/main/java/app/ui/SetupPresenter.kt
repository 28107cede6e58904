package app.ui

// The sync-code screen's view model goes by three names: SyncCodeViewModel (its own files),
// PasswordEntryViewModel (the type ActionListBuilder binds it as) and SetupPresenter (the class
// ServiceDefinition24 builds). The subclasses add nothing.

/** The sync-code view model under the type that Koin knows it by. */
open class PasswordEntryViewModel(
    flowProducer: FlowProducer,
    vaultStatusTask: VaultStatusTask,
    stringFlowSource: StringFlowSource,
    telemetryLogger: TelemetryLogger,
    syncStatusSource: SyncStatusSource,
    booleanForwarder: BooleanForwarder2,
) : SyncCodeViewModel(flowProducer, vaultStatusTask, stringFlowSource, telemetryLogger, syncStatusSource, booleanForwarder)

/** The sync-code view model as its Koin definition (ServiceDefinition24) builds it. */
class SetupPresenter(
    flowProducer: FlowProducer,
    vaultStatusTask: VaultStatusTask,
    stringFlowSource: StringFlowSource,
    telemetryLogger: TelemetryLogger,
    syncStatusSource: SyncStatusSource,
    booleanForwarder: BooleanForwarder2,
) : PasswordEntryViewModel(flowProducer, vaultStatusTask, stringFlowSource, telemetryLogger, syncStatusSource, booleanForwarder)
