package app.ui

import kotlin.jvm.internal.Lambda

/**
 * Click action that reports the opposite of the value it captured when it was created.
 */
private class ToggleValueAction(
    private val onValueChange: (Boolean) -> Unit,
    private val value: Boolean,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // The value is fixed when the action is built, so a captured true always reports false.
        onValueChange(!value)
    }
}
