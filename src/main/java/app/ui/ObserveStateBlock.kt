/*
 * Loads an entry for the receiver key and reports its formatted data through onLoaded, or formats
 * the entry held in ref through onFallback when loading returns null; each branch launches a
 * coroutine that flags the holder and cancels its job.
 */
package app.ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun Key.observeStateBlock(
    scope: CoroutineScope,
    onLoaded: (TimeUtil) -> Unit,
    onFallback: ((TimeUtil) -> Unit)?,
    ref: Ref.ObjectRef<Entry>,
    state: StateHolder,
) {
    val entry = ContentLoader.loadEntry(this)
    if (entry != null) {
        entry.state.cleaned = true
        entry.state.attached = true
        scope.launch {
            state.dirty = true
            state.job.cancel(null)
        }
        onLoaded(TimeUtil.format(entry.data))
    } else {
        // Unlike the loaded branch, this sets cleaned rather than dirty on the holder.
        scope.launch {
            state.cleaned = true
            state.job.cancel(null)
        }
        // Nothing was loaded: report the previously held entry instead
        onFallback?.invoke(TimeUtil.format(ref.element.data))
    }
}
