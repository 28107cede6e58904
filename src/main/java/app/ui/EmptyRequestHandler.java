/*
 * Answers an EmptyRequest with the BiometricService's no-argument execute flow when the service is
 * enabled, and otherwise with a one-element flow holding an Outcome2.Error. Unlike the other
 * handlers here, the public constructor hands UseCase the context from ActionSource.ioContext(),
 * cast to CoroutineContext.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.CoroutineContext;

public final class EmptyRequestHandler extends UseCase {
    private final BiometricService service;

    public EmptyRequestHandler(BiometricService biometricService) {
        this(biometricService, (CoroutineContext) ActionSource.ioContext());
    }

    @Override
    public Flow execute(Object requestData) {
        Preconditions2.checkNotNull((EmptyRequest) requestData, "");
        if (service.isEnabled()) {
            return service.execute();
        }
        // When the service is disabled, no service call is made and the error is emitted once.
        return (Flow) FlowKt.flowOf(new Outcome2.Error(EmptyRequestError.InactiveError.notActive.notActive));
    }

    private EmptyRequestHandler(BiometricService biometricService, CoroutineContext coroutineContext2) {
        super(coroutineContext2);
        Preconditions2.checkNotNull(biometricService, "");
        Preconditions2.checkNotNull(coroutineContext2, "");
        this.service = biometricService;
    }
}
