package app.ui

import androidx.lifecycle.MutableLiveData

/** Gives the LiveData a new value from any thread (BooleanCancelHandler, InitStatusHandler: `state += value`). */
operator fun <T> MutableLiveData<T>.plusAssign(value: T) {
    postValue(value)
}

/** Gives a list of navigation steps to the activity (advanceLaunchTargetCoroutine: `sink submit steps`). */
infix fun MutableLiveData<List<NavigationInstructions>>.submit(instructions: Array<NavigationInstructions>) {
    postValue(instructions.toList())
}
