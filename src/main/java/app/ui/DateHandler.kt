/*
 * Stores each received Date on the session first, so the following updateUi call sees it.
 */
package app.ui

import java.util.Date

private class DateHandler(
    private val session: ScanSessionBundle
) : (Date) -> Unit {
    override fun invoke(p1: Date) {
        session.setDate(p1)
        session.updateUi()
    }
}
