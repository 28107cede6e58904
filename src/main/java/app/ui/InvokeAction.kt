/*
 * A zero-argument function that forwards each call to the supplied onClick.
 */
package app.ui

import kotlin.jvm.internal.Lambda

private class InvokeAction(
    private val onClick: () -> Unit,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onClick()
    }
}
