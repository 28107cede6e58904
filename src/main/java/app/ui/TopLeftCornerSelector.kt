/*
 * Sort key returning topLeftCorner, which breaks ties left by the three flag keys.
 */
package app.ui

internal object TopLeftCornerSelector : Function1<PersonInfo, Comparable<*>?> {
    override fun invoke(person: PersonInfo): Comparable<*>? {
        return person.topLeftCorner
    }
}
