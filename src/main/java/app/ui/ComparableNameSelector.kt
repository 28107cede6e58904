/*
 * Sort key that returns a person's name, used as the last tie-breaker when members are sorted.
 */
package app.ui

internal object ComparableNameSelector : Function1<PersonInfo, Comparable<*>?> {
    override fun invoke(person: PersonInfo): Comparable<*>? {
        return person.name
    }
}
