/*
 * Forwards a vault item to the service's updateItem, but only when isUnlocked is true at the
 * moment execute runs. In the locked case the result is a single-value flow with DocumentError4's
 * InactiveError.NotActive, and updateItem is not called. Input and output are both VaultItem, so
 * the success value is the item returned by updateItem's flow.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;

public final class PromptResultUseCase extends UseCase<VaultItem, VaultItem> {
    private final BiometricService service;

    /**
     * Constructs an instance with the provided [service].
     *
     * @param service the [BiometricService] to be used by the instance.
     */
    public PromptResultUseCase(BiometricService service) {
        this(service, ActionSource.getDefault());
    }

    private PromptResultUseCase(
            BiometricService service,
            CoroutineContext context
    ) {
        super(context);
        Preconditions2.checkNotNullParameter(service, "");
        Preconditions2.checkNotNullParameter(context, "");
        this.service = service;
    }

    @Override
    public Flow<Outcome2<VaultItem, DocumentError4>> execute(
        VaultItem input
    ) {
        Preconditions2.checkNotNullParameter(input, "");

        Flow<Outcome2<VaultItem, DocumentError4>>  result;
        if (this.service.isUnlocked()) {
            result = this.service.updateItem(input);
        } else {
            Flow<Outcome2<VaultItem, DocumentError4>>  value = (Flow) FlowKt.flowOf(new Outcome2.Error<>(DocumentError4.InactiveError.NotActive.INSTANCE));
            result = value;
        }

        return result;
    }
}
