package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class OnboardingResultCollector(
    private val presenter: OnboardingPresenter2
) : FlowCollector<Result<Boolean>> {

    /**
     * Each Result gets a new FlagDisplayHandler; ErrorLogger and UnitSupplier are shared.
     */
    override suspend fun emit(value: Result<Boolean>) {
        value.handleResult(
            FlagDisplayHandler(presenter),
            ErrorLogger.INSTANCE,
            UnitSupplier
        )
    }

}
