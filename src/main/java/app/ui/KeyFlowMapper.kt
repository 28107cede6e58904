package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext

/**
 * Every entry of the vault as AvatarSpecs (the vault list, AutofillTaskRunner's autofill task):
 * the store's entries, one success each time they change. Written from its callers (ProviderFactory21
 * builds it from the store and a context; they read Result<List<AvatarSpec>>).
 */
class KeyFlowMapper(
    private val keyStore: KeyStore2,
    context: CoroutineContext,
) : AsyncUseCase<Unit, @JvmSuppressWildcards List<AvatarSpec>>(context) {

    override fun execute(input: Unit): Flow<Result<List<AvatarSpec>>> =
        keyStore.allKeyEntries().map { entries -> Result.Success(entries.map { AvatarSpec(it) }) }
}
