package app.ui

/**
 * Collects the first generated password from the state holder's password flow and forwards it to the state holder.
 * When the flow yields no password, the state is left unchanged.
 */
class PasswordFlowCollector(
    private val stateHolder: PasswordStateHolder,
) : SuspendConverter<Unit, Unit>() {

    override suspend fun convert(input: Unit): Unit = awaitGenerated()

    /**
     * Awaits the first emission from the state holder's password flow and hands it to the state holder.
     */
    suspend fun awaitGenerated() {
        // Only the first emission is used; later values from the same flow are not collected here.
        val generated = FlowAwaiter.awaitFirst(stateHolder.passwordFlow())
        if (generated != null) {
            stateHolder.onGenerated(GeneratedPassword.prepare(generated))
        }
    }
}
