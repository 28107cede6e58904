package app.ui

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class ShowOverlayCollector<T>(
    private val controller: PermissionTaskController,
    private val personListLoader: PersonListLoader,
    private val context: Context,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // This is an unchecked cast, so every emitted value must be a List of PermissionItem.
        val items = value as List<PermissionItem>
        // Only the first item is handled, and an empty list does nothing.
        items.firstOrNull()?.let { currentItem ->
            controller.handleItem(controller.overlayContext(), currentItem, personListLoader, context)
            if (currentItem.state == ActionType.COMPLETED) {
                // Launched separately, so emit returns without waiting out the overlay delay.
                ViewModelScopes.scopeOf(controller).launch { ShowOverlayCoroutine(controller)() }
            }
        }
    }
}
