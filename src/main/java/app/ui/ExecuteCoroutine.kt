/*
 * Wraps one store of the given envelope, with put options built from a zero byte, as a suspend
 * function that returns the store outcome unchanged.
 */
package app.ui

// Execute with envelope
internal class ExecuteCoroutine(
    private val component: ComponentRepository<DocumentData>,
    private val envelope: Envelope<DocumentData>
) : suspend () -> Outcome2<Unit> {

    override suspend fun invoke(): Outcome2<Unit> =
        component.store(envelope, EncryptedStoragePutOptions(0.toByte()))
}
