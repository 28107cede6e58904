package app.ui

import androidx.lifecycle.ViewModel

/**
 * The vault unlock screen's view model (UnlockFragment; AuthActivity for autofill), as Koin builds
 * it (BiometricControllerFactory): the master-password check (StringConverter), the biometric
 * cipher use cases (CipherConverter, CipherAdapter, CipherWrapper, CipherSelector), the storage
 * and status flows (EditAnimatorMapper, MaxEmsMapper, KeyInfoSource), the autofill response
 * helpers (AutofillResolver, CredentialFillResponses, CredentialFillHelper), the step router
 * (FlowProducer) and the telemetry logger. No built file calls a member of it yet, so it has none
 * beyond its dependencies.
 */
class BiometricController(
    internal val stringConverter: StringConverter,
    internal val cipherConverter: CipherConverter,
    internal val cipherAdapter: CipherAdapter,
    internal val zeroChecker: ZeroChecker,
    internal val autofillResolver: AutofillResolver,
    internal val cipherWrapper: CipherWrapper,
    internal val timestampChecker: TimestampChecker,
    internal val cipherSelector: CipherSelector,
    internal val editAnimatorMapper: EditAnimatorMapper,
    internal val maxEmsMapper: MaxEmsMapper,
    internal val flowProducer: FlowProducer,
    internal val telemetryLogger: TelemetryLogger,
    internal val keyEntryFlow: KeyEntryFlow,
    internal val credentialFillResponses: CredentialFillResponses,
    internal val credentialFillHelper: CredentialFillHelper,
    internal val cacheCleaner: CacheCleaner,
    internal val stringHandler: StringHandler,
    internal val keyInfoSource: KeyInfoSource,
) : ViewModel()
