package app.ui

internal class ScanStatusToggleHandler(
    private val scanStatus: ScanStatusViewModel2,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        val state = ScanStatusViewModel2.sharedState(
            arrayOf<Any>(scanStatus), 171581012, -171581006, System.currentTimeMillis().toInt()
        ) as Subject<Boolean>
        // Every toggle value is written into the shared state, even if unchanged.
        state.value = value
    }
}
