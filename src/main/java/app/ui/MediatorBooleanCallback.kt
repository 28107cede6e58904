package app.ui

import androidx.lifecycle.MediatorLiveData

internal class MediatorBooleanCallback(private val state: MediatorLiveData<Boolean>) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The cast throws if the argument is null or not a Boolean.
        val value: Boolean = p1 as Boolean
        state.value = value
    }
}
