/*
 * Sort key that negates created, so created people sort before uncreated ones.
 */
package app.ui

internal object NotCreatedSelector : Function1<PersonInfo, Comparable<*>?> {
    override fun invoke(person: PersonInfo): Comparable<*>? {
        return !person.created
    }
}
