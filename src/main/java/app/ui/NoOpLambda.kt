/*
 * CipherResult callback with an empty body; any value, including null, is ignored.
 */
package app.ui

internal object NoOpLambda : Function1<CipherResult?, Unit> {
    override fun invoke(value: CipherResult?) {}
}
