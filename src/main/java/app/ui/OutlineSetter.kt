/*
 * Identity function on ConnectionState2 that returns its argument unchanged.
 */
package app.ui

object OutlineSetter : (ConnectionState2) -> ConnectionState2 {
    override fun invoke(p1: ConnectionState2): ConnectionState2 = p1
}
