/*
 * Looks up validation issues for a vault item, but only while the service reports itself unlocked.
 * The public constructor runs on ActionSource.getDefault(). execute checks isUnlocked first, then
 * either delegates to getValidationIssues or returns a one-element flow carrying AuthError3's
 * Inactive.NotActive error, so the locked case reaches the caller as a value.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;

public final class AuthenticatorStatusUseCase extends UseCase<VaultItem, List> {

    private final BiometricService service;

    /**
     * Constructs an instance with the provided [service].
     *
     * @param service the [BiometricService] to be used by the instance.
     */
    public AuthenticatorStatusUseCase(BiometricService service) {
        this(service, ActionSource.getDefault());
    }

    private AuthenticatorStatusUseCase(
        BiometricService service,
        CoroutineContext context
    ) {
        super(context);
        Preconditions2.checkNotNullParameter(service, "");
        Preconditions2.checkNotNullParameter(context, "");
        this.service = service;
    }

    @Override
    public Flow<Outcome2<List<DocumentValidationIssue>, AuthError3>> execute(
        VaultItem input
    ) {
        Preconditions2.checkNotNullParameter(input, "");

        Flow<Outcome2<List<DocumentValidationIssue>, AuthError3>>  result;
        // The unlock state is read once, when execute runs; this class does not check it again
        // when the returned flow is collected.
        if (!this.service.isUnlocked()) {
            Flow<Outcome2<List<DocumentValidationIssue>, AuthError3>>  value = (Flow) FlowKt.flowOf(new Outcome2.Error<>(AuthError3.Inactive.NotActive.INSTANCE));
            result = value;
        } else {
            result = this.service.getValidationIssues(input);
        }

        return result;
    }
}
