/*
 * Chooses between two callbacks by a condition fixed at construction; the false branch also
 * launches ConditionalSuspend on scope with scroller.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.yn

// Either runs whenTrue, or scrolls one position forward and runs whenFalse
internal class ConditionalBlock(
    private val condition: Boolean,
    private val whenTrue: () -> Unit,
    private val scope: CoroutineScope,
    private val whenFalse: () -> Unit,
    private val scroller: yn,

) : () -> Unit {
    override fun invoke() {
        if (condition) {
            whenTrue()
        } else {
            // launch returns at once, so whenFalse runs before ConditionalSuspend finishes.
            scope.launch {
                ConditionalSuspend(scroller)
            }
            whenFalse()
        }
    }
}
