package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Whether a vault is set up on this device (the vault file is there and valid), as one
 * Outcome: VaultFlow reads it as "vault exists" (locked/unlocked rather than set-up needed),
 * LoginViewModel as the way to go on, the dashboard's vault card as "activation can go on".
 * Absent from the first commit (nco = Unit: a use case that takes Unit); written from its callers,
 * which name its one operation convert, request and load.
 */
class NcoRequestFallbackHandler(private val vault: VaultEngine) {

    fun convert(value: Unit): Flow<Outcome<Boolean>> = flow {
        emit(Outcome.Success(vault.isVaultFileValid()))
    }

    fun request(value: Unit): Flow<Outcome<Boolean>> = convert(value)

    fun load(value: Unit): Flow<Outcome<Boolean>> = convert(value)
}
