package app.ui

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext as nok

/** Use case emitting the resource keys of the given kind, each wrapped in a successful result. */

class ResourceKeyFlow(
    private val keyStore: KeyStore2, context: nok
) : AsyncUseCase<String?, ChildView>(context) {
    /**
     * Input must be a non-null kind; a null input makes the cast throw before any flow is built.
     */
    override fun execute(input: String?): Flow<Result<ChildView>> = getResourceFlow(input as String)

    /** invoke, as CreatePasswordPresenter calls it. */
    fun flowFor(input: String?): Flow<Result<ChildView>> = invoke(input)

    private fun getResourceFlow(kind: String): Flow<Result<ChildView>> {
        val resourceKeys = keyStore.resourceKeys(kind)
        return resourceKeys.run { ResourceKeyCollector(this) }
    }
}
