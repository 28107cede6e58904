package app.ui

import kotlinx.coroutines.delay

internal class ShowOverlayCoroutine(
    private val controller: PermissionTaskController,
) {
    suspend operator fun invoke() {
        // With a configured delay, waits 750 ms beyond it, so 1000 becomes 1750. Without one,
        // waits 500 ms.
        val delayMs = if (controller.hasOverlayDelay()) controller.overlayDelay() + 750L else 500L
        delay(delayMs)
        controller.overlayHelper().showOverlay(context = controller.overlayContext())
    }
}
