package app.ui

import kotlinx.coroutines.flow.Flow

/**
 * Factory that creates a Flow emitting loading, then success after a 1s delay.
 */
class LoadingFlowFactory : Converter<ExportFormat, Flow<Outcome<Unit, Any>>> {
    /**
     * Creates the flow; [input] is not used.
     */
    override fun convert(input: ExportFormat): Flow<Outcome<Unit, Any>> =
        ColdFlow {
            emit(Outcome.Loading())
            // The flow is cold, so each collector restarts it and waits about one second between
            // loading and success.
            pause(1000L)
            emit(Outcome.Success(Unit))
        }

    companion object {
        /** Builds the same flow as [convert]; [format] is not used. */
        @JvmStatic
        fun create(format: ExportFormat): Flow<Outcome<Unit, Any>> =
            ColdFlow {
                // Mirrors convert step for step; a change to one should be made to the other.
                emit(Outcome.Loading())
                pause(1000L)
                emit(Outcome.Success(Unit))
            }
    }
}
