package app.ui

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive

class KeyEntryCollector (
    private val collector: FlowCollector2<Result.Success<AvatarSpec>>
) : FlowCollector2<KeyEntryPrimitive>{
    companion object {
        private const val KEY_SEED = 417485347
    }

    override suspend fun emit(value: KeyEntryPrimitive) {
        TextUtils.indexOf("", "")
        TypedValue.complexToFraction(0,0F,0F)
        ViewConfiguration.getMinimumFlingVelocity()
        // Each entry yields exactly one success result. There is no failure result, so upstream
        // errors propagate as exceptions.
        collector.emit(Result.Success(AvatarSpec(value)))
    }

}
