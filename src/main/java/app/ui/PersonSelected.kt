/*
 * Selection handler that passes the chosen person's id to the presenter, then logs a
 * person-selected telemetry event.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class PersonSelected(private val fragment: PeopleViewFragment) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(personId: String) {
        fragment.presenter.selectPerson(personId)
        fragment.telemetry.logEvent("people_view", "person_selected_action", null, false)
    }
}
