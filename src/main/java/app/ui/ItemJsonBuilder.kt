/*
 * Builds a cold flow that tags the scope's JSON body with the item's type, then fetches the item
 * through the repository, emitting Loading and then Success. On error it syncs the snapshot taken
 * at invoke time and resolves a document outcome.
 */
package app.ui

import kotlinx.coroutines.flow.flowOf

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

internal class ItemJsonBuilder(
    private val item: VaultItem,
    private val repository: VaultRepository,
) : Function1<Payload.Scope, Flow<Outcome<Unit>>> {

    override fun invoke(scope: Payload.Scope): Flow<Outcome<Unit>> {
        // Resolves the JSON body held by the scope
        val json = Payload.Scope.dispatch(
            arrayOf<Any?>(scope), 1241333909, -1241333909, System.identityHashCode(scope)
        ) as JSONObject
        // The type is written before the id check, so an empty-id item still leaves item_type in
        // the body.
        json.put("item_type", DocumentSource.defaultItemType(ItemType.typeOf(item)))
        if (item.id.isEmpty()) {
            return flowOf(Outcome.Error(DocumentError.DocumentNotFoundError))
        }
        val repo = repository
        // Captured when invoke runs, not when the flow is collected, so onError syncs back to this
        // earlier state.
        val snapshot = repo.snapshotStore.snapshotFor(item)
        val flow = flow<Outcome<Unit>> {
            emit(Outcome.Loading())
            // Checked after Loading is emitted, so a locked vault yields Loading before the
            // exception ends the flow.
            if (!repo.isUnlocked()) throw IllegalVaultStateError()
            val source = repo.componentFor(item)
            repo.runWithComponent { source.fetch(item.id) }
            // Reached only when the fetch returns normally.
            repo.cancelPending()
            emit(Outcome.Success(Unit))
        }
        return flow.withErrorHandler(object : ErrorHandler<Unit> {
            override suspend fun onError(origin: String, cause: Throwable): Outcome<Unit> {
                repo.syncSnapshot(snapshot)
                return repo.resolveDocument(
                    origin = origin,
                    notFound = DocumentError.Resolution.NotFound,
                    locked = DocumentError.Resolution.Locked,
                    mapper = ErrorCodeMapper(origin, cause),
                )
            }
        })
    }
}
