/*
 * Passes a String request to the BiometricService's execute(String) flow when the service is
 * enabled, and otherwise returns a one-element flow holding an Outcome2.Error with a VaultError
 * inactive value. The public constructor supplies ActionSource.defaultContext() as the UseCase
 * coroutine context.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.CoroutineContext;

public final class StringRequestHandler extends UseCase {
    private final BiometricService service;

    public StringRequestHandler(BiometricService biometricService) {
        this(biometricService, ActionSource.defaultContext());
    }

    @Override
    public Flow execute(Object requestData) {
        // Any argument that is not a String fails this cast with a ClassCastException.
        String str = (String) requestData;
        Preconditions2.checkNotNull(str, "");
        if (service.isEnabled()) {
            return service.execute(str);
        }
        return (Flow) FlowKt.flowOf(new Outcome2.Error(VaultError.InactiveError.NotActive.notActive));
    }

    private StringRequestHandler(BiometricService biometricService, CoroutineContext coroutineContext2) {
        super(coroutineContext2);
        Preconditions2.checkNotNull(biometricService, "");
        Preconditions2.checkNotNull(coroutineContext2, "");
        this.service = biometricService;
    }
}
