package app.ui

import androidx.lifecycle.ViewModel

/**
 * The vault's password-check presenter, as ActionListBuilder binds it: it holds the step router
 * (FlowProducer), the master-password check (StringConverter: KeyStore2.wrapString) and the
 * telemetry logger. No screen in the code calls a member of it, so it has none beyond these.
 */
class SecurityPresenter(
    internal val flowProducer: FlowProducer,
    internal val stringConverter: StringConverter,
    internal val telemetryLogger: TelemetryLogger,
) : ViewModel()
