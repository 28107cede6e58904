package app.ui

import android.view.KeyEvent

/**
 * Key event handler.
 *
 * Dismisses [host] on the back key while in selection mode.
 */
private class BackKeyHandler(val state: StateHolder, val host: DisplayHost) : (KeyInput) -> Boolean {
    override fun invoke(e: KeyInput): Boolean {
        // Only back in selection mode is consumed; other keys return false and keep propagating.
        if (state.selectionState.value == SelectionMode.Selection && e.event.keyCode == KeyEvent.KEYCODE_BACK && KeyUtil.toKeyAction(e.event) == KeyAction.Trigger) {
            host.dismiss(null)
            return true
        }
        return false
    }
}
