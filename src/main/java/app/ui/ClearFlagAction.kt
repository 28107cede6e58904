/*
 * Marks the given KeyEntryState dirty each time it is invoked.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object ClearFlagAction : Lambda<Unit>(1), Function1<KeyEntryState, Unit> {
    override operator fun invoke(state: KeyEntryState) {
        state.dirty = true
    }
}
