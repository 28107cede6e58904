package app.ui

import app.ui.ddm

internal class ResultCallback(private val state: ddm<Boolean>) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The cast throws if the argument is null or not a Boolean.
        val value: Boolean = p1 as Boolean
        state.getAbbrMonthDayFormat(value)
    }
}
