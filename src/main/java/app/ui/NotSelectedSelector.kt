/*
 * Sort key that negates selected, so selected people sort before unselected ones.
 */
package app.ui

internal object NotSelectedSelector : Function1<PersonInfo, Comparable<*>?> {
    override fun invoke(person: PersonInfo): Comparable<*>? {
        return !person.selected
    }
}
