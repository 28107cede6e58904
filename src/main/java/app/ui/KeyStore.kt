package app.ui

import kotlinx.coroutines.flow.Flow

/**
 * The key vault's store, as the vault's mappers read it (RowCountMapper, MaxEmsMapper,
 * EditAnimatorMapper): each observe call gives a new flow of the stored value.
 */
interface KeyStore {
    fun observeRowCount(): Flow<Boolean>

    fun observeMaxEms(): Flow<Int>

    fun observeEditAnimator(): Flow<Boolean>
}
