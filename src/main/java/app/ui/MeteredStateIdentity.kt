/*
 * Returns its MeteredState argument unchanged, as an identity mapping function.
 */
package app.ui

private object MeteredStateIdentity : (MeteredState) -> MeteredState {
    override fun invoke(p1: MeteredState) = p1
}
