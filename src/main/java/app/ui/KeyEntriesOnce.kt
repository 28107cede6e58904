package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.take

/**
 * KeyStore2.getKeyEntries: the store's entries as they are now, one at a time, then the flow
 * completes (allKeyEntries keeps watching the vault and never completes).
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun keyEntriesOnce(store: KeyStore2): Flow<KeyEntryPrimitive> =
    store.allKeyEntries().take(1).flatMapConcat { it.asFlow() }
