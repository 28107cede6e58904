package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow's value setter under the name the Kotlin files call it (`state.set(x)`). */
fun <T> MutableStateFlow<T>.set(value: T) {
    this.value = value
}
