/*
 * Turns a vault load result into a login navigation event. convert ignores its Unit input and
 * delegates to handleLoadResult, which runs the loader, maps the result kind to a LoginEvent and
 * passes it to one of the two navigators.
 */
package app.ui

class VaultEffectHandler(
    private val loadVaultUseCase: app.ui.PasswordFlowCollector2,
    private val naviHandler: app.ui.ForwardHandler,
    private val rootHandler: app.ui.ForwardPopUpToRootHandler,
) : AsyncConverter<Unit, Unit>() {
    override suspend fun convert(input: Unit) {
        return handleLoadResult()
    }

    suspend fun handleLoadResult() {
        val result = loadVaultUseCase.convert(Unit)
        val event = loginEventFor(result.kind)
        // The vault is reached through the root handler, every other destination is forwarded
        if (event == LoginEvent.Vault) {
            rootHandler.navigator.handle(event)
        } else {
            naviHandler.target.forward(event)
        }
    }

    /**
     * Because this when is used as a returned expression, it must cover every LoadResult.Kind, so
     * an unmapped new kind will not compile. For example, Biometrics maps to LoginEvent.Biometric.
     */
    private fun loginEventFor(kind: LoadResult.Kind): LoginEvent {
        return when (kind) {
            LoadResult.Kind.Vault -> LoginEvent.Vault
            LoadResult.Kind.Biometrics -> LoginEvent.Biometric
            LoadResult.Kind.ChangeMasterPasswordFinish -> LoginEvent.ChangeMasterPasswordFinish
            LoadResult.Kind.ForgotMasterPasswordFinish -> LoginEvent.ForgotMasterPasswordFinish
        }
    }
}
