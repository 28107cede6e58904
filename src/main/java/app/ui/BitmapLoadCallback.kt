/*
 * Forwards a loaded bitmap from a dispatcher LiveData into a MediatorLiveData, then detaches that
 * dispatcher. invoke casts its argument to Result<Bitmap> and hands it to publish, which sets the
 * subject's value only for a Success that carries a non-null bitmap.
 */
package app.ui

import android.graphics.Bitmap
import android.view.KeyEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Lambda

internal class BitmapLoadCallback(private val subject: MediatorLiveData<Bitmap>, private val key: String, private val dispatcher: LiveData<Result<Bitmap>>) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        this.publish(p1 as Result<Bitmap>)
        return Unit
    }
    private fun publish(result: Result<Bitmap>) {
        if (result is Result.Success) {
            if (result.value != null) {
                KeyEvent.getMaxKeyCode()
                android.os.Process.getElapsedCpuTime()
                KeyEvent.keyCodeFromString("")
                this.subject.value = result.value
            }
        }
        // This runs for failures and null values too, so the subject takes at most one result from
        // this dispatcher per registration.
        this.subject.removeSource(this.dispatcher)
    }

    companion object {
        private var stateA = 0
        private var stateB = 417485458
        private var stateC = 1
    }
}
