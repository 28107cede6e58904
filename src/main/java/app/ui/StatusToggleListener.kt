/*
 * Publishes each boolean toggle to a Subject obtained through SettingsPresenter.lookup. When the
 * value is true, it also calls subscribe on that Subject with the AutofillResolver's execute(Unit)
 * result and a StatusObserver wrapped in ObserverWrapper.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class StatusToggleListener(private val presenter: SettingsPresenter) :
    Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(dimension: Boolean) {
        (SettingsPresenter.lookup(
            arrayOf<Any?>(presenter),
            113738141,
            -113738138,
            System.identityHashCode(presenter)
        ) as Subject).publish(dimension)
        // A false value is only published, and no new subscription is made.
        if (dimension) {
            (SettingsPresenter.lookup(
                arrayOf<Any?>(presenter),
                113738141,
                -113738138,
                System.identityHashCode(presenter)
            ) as Subject).subscribe(
                (SettingsPresenter.lookup(
                    arrayOf<Any?>(presenter),
                    -1783178133,
                    1783178134,
                    System.currentTimeMillis().toInt()
                ) as AutofillResolver).execute(Unit),
                SettingsPresenter.ObserverWrapper(StatusObserver(presenter))
            )
        }
    }
}
