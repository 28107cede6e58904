package app.ui;

import kotlin.Unit;
import app.ui.nso;

/**
 * Reads the icon size setting, but only while the service reports itself unlocked.
 */
public final class IconSizeRequest extends UseCase<Unit, Unit> {

    private final BiometricService service;

    /**
     * Constructs an instance with the provided [service].
     *
     * @param service the [BiometricService] to be used by the instance.
     */
    public IconSizeRequest(BiometricService service) {
        // Uses the default context from ActionSource, unlike the IO context used by the master key
        // and prompt use cases.
        this(service, ActionSource.getDefault());
    }

    private IconSizeRequest(
            BiometricService service,
            CoroutineContext2 context
    ) {
        super(context);
        Preconditions2.checkNotNullParameter(service, "");
        Preconditions2.checkNotNullParameter(context, "");
        this.service = service;
    }

    @Override
    public nso<Outcome2<Unit, StorageError>> execute(Unit input) {
        Preconditions2.checkNotNullParameter(input, "");

        nso<Outcome2<Unit, StorageError>>  result;

        // When locked, the service is never called; callers get a result carrying
        // StorageNotActiveError instead.
        if (this.service.isUnlocked()) {
            result = this.service.loadIconSize();
        } else {
            nso<Outcome2<Unit, StorageError>>  value = new FallbackFlow<>(new Outcome2.Error<>(StorageError.Inactive.StorageNotActiveError.INSTANCE));
            result = value;
        }

        return result;
    }
}
