/*
 * Builds a cold flow that runs VaultUnlockPerfTracker with the collector, prompt and vault each
 * time it is collected, routing its errors to DocumentErrorHandler.
 */
package app.ui

internal class SessionFlowInvoker(private val vault: VaultRepository2, private val prompt: BiometricPrompt) : Function1<Trace, ColdFlow<Unit>> {
  override operator fun invoke(request: Trace): ColdFlow<Unit> {
        return ColdFlow { collector -> VaultUnlockPerfTracker(collector, prompt, vault) }
      .handleErrors(DocumentErrorHandler<Any>(vault))
  }

}
