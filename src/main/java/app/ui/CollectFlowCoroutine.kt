/*
 * Maps Unit to a flow of result states, unwraps each to Int?, and sends it to a controller-backed
 * sink.
 */
package app.ui

internal class CollectFlowCoroutine(
    private val mapper: MaxEmsMapper,
    private val controller: BiometricController,
) {
    suspend fun collect() {
        val flow = mapper.map(Unit)
        val adapter = FlowCollectAdapter(flow)
        adapter.collect(StorageIntSink(controller))
    }
}
