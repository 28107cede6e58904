package app.ui

import app.ui.ddn

object FalseValueSupplier : () -> Any? {
    /**
     * Each call returns a new ddn<Boolean> initialised with false.
     */
    override fun invoke(): Any = ddn<Boolean>().apply { getAbbrMonthDayFormat(false) }
}
