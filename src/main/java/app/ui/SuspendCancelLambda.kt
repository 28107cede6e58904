/*
 * Callback taking an optional Throwable that calls the dismiss callback only when the controller's
 * sheet state reports Hidden.
 */
package app.ui

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

private class SuspendCancelLambda(
    val _controller: SheetController,
    val _onDismiss: () -> Unit
) : Lambda<Unit>(1), Function1<Throwable?, Unit> {
    override fun invoke(p1: Throwable?) {
        // The throwable is not read. This cast throws ClassCastException if currentValue is not a
        // MeasuredText.
        val state: MeasuredText = _controller.sheetState.currentValue as MeasuredText
        if (state.visibility() == SheetValue.Hidden) {
            _onDismiss.invoke()
        }
    }
}
