/*
 * Returns its argument unchanged; ViewStateCollector uses it as the success case of Results.fold.
 */
package app.ui

object BooleanIdentity : Function1<Boolean, Boolean> {
    override fun invoke(p1: Boolean): Boolean {
        return p1 == true
    }
}
