package app.ui;

/**
 * Forwards the string to the service while enabled; otherwise returns a flow wrapping a not-active
 * vault error.
 */
public final class StringRequestHandler extends UseCase {
    private final BiometricService service;

    public StringRequestHandler(BiometricService biometricService) {
        this(biometricService, ActionSource.defaultContext());
    }

    @Override
    public ResultFlow execute(Object requestData) {
        // Null fails the check below; non-strings throw ClassCastException.
        String str = (String) requestData;
        Preconditions2.checkNotNull(str, "");
        if (service.isEnabled()) {
            return service.execute(str);
        }
        return (ResultFlow) new FallbackFlow(new Outcome2.Error(VaultError.InactiveError.NotActive.notActive));
    }

    private StringRequestHandler(BiometricService biometricService, CoroutineContext2 coroutineContext2) {
        super(coroutineContext2);
        Preconditions2.checkNotNull(biometricService, "");
        Preconditions2.checkNotNull(coroutineContext2, "");
        this.service = biometricService;
    }
}
