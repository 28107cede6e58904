/*
 * Returns the service's exit information directly, with no unlock check, unlike the other use
 * cases here. execute ignores its Unit input beyond a null check and hands back exitInfo()'s flow.
 * The result is a raw Outcome2 flow, with no value or error type given.
 */
package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;

public final class ExitInfoRequest extends UseCase<Unit, Outcome2> {
    private final BiometricService service;

    /**
     * Constructs an instance with the provided [service].
     *
     * @param service the [BiometricService] to be used by the instance.
     */
    public ExitInfoRequest(BiometricService service) {
        this(service, ActionSource.getDefault());
    }

    private ExitInfoRequest(
        BiometricService service,
        CoroutineContext context
    ) {
        super(context);
        Preconditions2.checkNotNullParameter(service, "");
        Preconditions2.checkNotNullParameter(context, "");
        this.service = service;
    }

    @Override
    public Flow<Outcome2> execute(Unit input) {
        Preconditions2.checkNotNullParameter(input, "");

        return this.service.exitInfo();
    }
}
