package app.ui

import android.content.Context

internal class ObserveStateCoroutine(
    private val personListLoader: PersonListLoader,
    private val controller: PermissionTaskController,
    private val context: Context,
) {
    /**
     * Suspends while the loader's source keeps emitting, handing every list to
     * ShowOverlayCollector.
     */
    suspend operator fun invoke() {
        Mapper.toFlow(personListLoader.source).collect(ShowOverlayCollector(controller, personListLoader, context))
    }
}
