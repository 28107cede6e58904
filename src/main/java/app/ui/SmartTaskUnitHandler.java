package app.ui;

import kotlin.Unit;

/**
 * SmartTaskUnitHandler is a no-operation implementation of HideSmartTaskUseCase.
 * It only null-checks its parameters.
 */
public final class SmartTaskUnitHandler extends HideSmartTaskUseCase {
    SmartTaskUnitHandler() {}

    /**
     * Verifies the parameters are not null and returns Unit.
     *
     * @param params the use case parameters
     * @return Unit
     */
    @Override
    public final Object execute(Object params) {
        // The cast runs first, so an argument of another type throws ClassCastException. A null
        // passes the cast and reaches the check.
        Preconditions2.checkNotNullParameter((HideSmartTaskUseCaseParams) params, "");
        return Unit.INSTANCE;
    }
}
