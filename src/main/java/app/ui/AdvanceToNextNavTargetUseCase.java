package app.ui;

import kotlinx.coroutines.flow.Flow;

/**
 * The use case that gives the next screen of a flow (FlowProducer, over StepRouter), as
 * GetStartedPresenter names it.
 */
public interface AdvanceToNextNavTargetUseCase {
    Flow<Result<NavigationInstructions>> execute(AdvanceToNextNavTargetParams params);
}
