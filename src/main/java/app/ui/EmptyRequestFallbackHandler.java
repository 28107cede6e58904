/*
 * Answers an EmptyRequest with the BiometricService's fetchAll flow when the service reports
 * itself enabled, and otherwise with a one-element flow carrying an Outcome2.Error. The public
 * constructor passes ActionSource.defaultContext() up to UseCase as the coroutine context.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.CoroutineContext;

public final class EmptyRequestFallbackHandler extends UseCase {
    private final BiometricService isEnabledHolder;

    public EmptyRequestFallbackHandler(BiometricService biometricService) {
        this(biometricService, ActionSource.defaultContext());
    }

    @Override
    public Flow execute(Object requestData) {
        // Any argument that is not an EmptyRequest fails this cast with a ClassCastException; the
        // request's contents are otherwise unused.
        Preconditions2.checkNotNull((EmptyRequest) requestData, "");
        if (isEnabledHolder.isEnabled()) {
            return isEnabledHolder.fetchAll();
        }
        return (Flow) FlowKt.flowOf(new Outcome2.Error(FetchAllError.InactiveError.notActive.notActive));
    }

    private EmptyRequestFallbackHandler(BiometricService biometricService, CoroutineContext coroutineContext2) {
        super(coroutineContext2);
        Preconditions2.checkNotNull(biometricService, "");
        Preconditions2.checkNotNull(coroutineContext2, "");
        this.isEnabledHolder = biometricService;
    }
}
