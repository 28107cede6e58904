/*
 * Adapts any suspending block to a suspending callable by running it on each invocation.
 */
package app.ui

internal class AuthRefreshIf(
    private val block: suspend () -> Unit,
) : suspend () -> Unit {
    override suspend fun invoke() {
        block.invoke()
    }
}
