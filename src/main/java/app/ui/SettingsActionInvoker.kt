/*
 * Posts its fixed IntervalType to the presenter's timeout selection on each call and ignores the
 * argument.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class SettingsActionInvoker(
    private val presenter: SettingsPresenter, private val intervalType: IntervalType
) : Lambda<Unit>(1), Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        presenter.timeoutSelection().post(intervalType)
    }
}
