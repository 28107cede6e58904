/*
 * Stores each received Boolean into the wrapped Compose state, so anything reading that state sees
 * the latest value.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

private class BooleanStateCallback(
    private val state: MutableState<Boolean>,
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        state.value = p1
    }
}
