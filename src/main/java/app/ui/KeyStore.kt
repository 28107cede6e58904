package app.ui

import kotlinx.coroutines.flow.Flow

/**
 * The key vault's store, as the vault's mappers read it (RowCountMapper, MaxEmsMapper,
 * EditAnimatorMapper): each observe call gives a new flow of the stored value. The use cases take
 * it as KeyStore2.
 */
interface KeyStore : KeyStore2 {
    fun observeRowCount(): Flow<Boolean>

    fun observeMaxEms(): Flow<Int>

    fun observeEditAnimator(): Flow<Boolean>
}
