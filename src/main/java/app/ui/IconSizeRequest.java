/*
 * Triggers the service's loadIconSize only while the service is unlocked; otherwise execute
 * returns a one-item flow with StorageError's StorageNotActiveError. The input is Unit, so each
 * call is a plain trigger. The result carries nothing beyond success or a StorageError.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;

public final class IconSizeRequest extends UseCase<Unit, Unit> {

    private final BiometricService service;

    /**
     * Constructs an instance with the provided [service].
     *
     * @param service the [BiometricService] to be used by the instance.
     */
    public IconSizeRequest(BiometricService service) {
        this(service, ActionSource.getDefault());
    }

    private IconSizeRequest(
            BiometricService service,
            CoroutineContext context
    ) {
        super(context);
        Preconditions2.checkNotNullParameter(service, "");
        Preconditions2.checkNotNullParameter(context, "");
        this.service = service;
    }

    @Override
    public Flow<Outcome2<Unit, StorageError>> execute(Unit input) {
        Preconditions2.checkNotNullParameter(input, "");

        Flow<Outcome2<Unit, StorageError>>  result;

        if (this.service.isUnlocked()) {
            result = this.service.loadIconSize();
        } else {
            // The locked error is a shared singleton, so every locked call emits the same error
            // object.
            Flow<Outcome2<Unit, StorageError>>  value = FlowKt.flowOf(new Outcome2.Error<>(StorageError.StorageInactiveError.StorageNotActiveError.INSTANCE));
            result = value;
        }

        return result;
    }
}
