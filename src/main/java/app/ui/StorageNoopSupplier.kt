/*
 * Third fold callback for StorageFlowCollector; invoking it does nothing.
 */
package app.ui

internal object StorageNoopSupplier : Function0<Unit> {
    override fun invoke() { }
}
