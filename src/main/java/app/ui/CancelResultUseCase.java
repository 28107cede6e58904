package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;

/**
 * Passes a new vault item to the service to be stored and returns the service's result. The edit
 * screens (BaseEditPresenter) save an item they did not load through this one, and an edited
 * loaded item through PromptResultUseCase. Absent from the first commit (VaultComponentBinder binds
 * it, ComponentBinder$8 builds it); written as its sibling PromptResultUseCase, over the
 * service's storeItem.
 */
public final class CancelResultUseCase extends UseCase<VaultItem, VaultItem> {
    private final BiometricService service;

    public CancelResultUseCase(BiometricService service) {
        this(service, ActionSource.getDefault());
    }

    private CancelResultUseCase(
            BiometricService service,
            CoroutineContext context
    ) {
        super(context);
        Preconditions2.checkNotNullParameter(service, "");
        Preconditions2.checkNotNullParameter(context, "");
        this.service = service;
    }

    @Override
    public Flow<Outcome2<VaultItem, StoreError>> execute(
        VaultItem input
    ) {
        Preconditions2.checkNotNullParameter(input, "");

        // Stores run only while unlocked; a locked service gives StoreError NotActive without
        // the item reaching the service.
        if (this.service.isUnlocked()) {
            return this.service.storeItem(input);
        }
        return (Flow) FlowKt.flowOf(new Outcome2.Error<>(StoreError.InactiveError.NotActive.INSTANCE));
    }
}
