/*
 * Sort key that negates visible, so visible people sort before hidden ones.
 */
package app.ui

internal object NotVisibleSelector : Function1<PersonInfo, Comparable<*>?> {
    override fun invoke(person: PersonInfo): Comparable<*>? {
        return !person.visible
    }
}
