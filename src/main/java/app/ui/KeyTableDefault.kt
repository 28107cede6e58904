/*
 * Invoking it reads the green component of color 0 and discards the result.
 */
package app.ui

import android.graphics.Color
import kotlin.jvm.internal.Lambda

internal object KeyTableDefault : Lambda<Unit>(0), Function0<Unit> {

    override operator fun invoke() {
        sampleColor()
    }

    private fun sampleColor() {
        Color.green(0)
    }
}
