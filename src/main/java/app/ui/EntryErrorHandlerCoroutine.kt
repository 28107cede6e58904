/*
 * Holds a view model and, in its suspend handle method, makes several Android platform utility
 * calls with zero or empty arguments, then asks the view model's item state for its abbreviated
 * month-day format, passing null.
 */
package app.ui

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.FlowCollector

class EntryErrorHandlerCoroutine(
    private val viewModel: BiometricVaultViewModel
) {
    suspend fun handle(collector: FlowCollector<*>, cause: Throwable) {
        ViewConfiguration.getDoubleTapTimeout()
        TypedValue.complexToFloat(0)
        ImageFormat.getBitsPerPixel(0)
        TextUtils.lastIndexOf("", '0')
        Color.argb(0, 0, 0, 0)
        viewModel.itemState().getAbbrMonthDayFormat(null)
    }
}
