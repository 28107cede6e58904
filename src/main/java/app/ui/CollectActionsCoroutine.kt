/*
 * Saves a set recovery key via biometrics; otherwise passes Unit to vaultEffectHandler.
 */
package app.ui

private suspend fun RecoveryKeyViewModel2.collectActions() {
    recoveryKey?.let {
        biometricErrorUseCase.saveWithBiometric(it)
            .collect(RecoveryKeyStateCollector(this))
    } ?: run {
        vaultEffectHandler.convert(Unit)
    }
}
