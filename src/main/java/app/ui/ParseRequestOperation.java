/*
 * AsyncOperation that hands ParseRequestParameters to BiometricRepository.parseRequest and returns
 * its result unchanged.
 */
package app.ui;

public final class ParseRequestOperation extends app.ui.AsyncOperation {
    private final app.ui.BiometricRepository repository;

    public ParseRequestOperation(@org.jetbrains.annotations.NotNull()
                                 app.ui.BiometricRepository repository) {
        super();
        this.repository = repository;
    }

    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public java.lang.Object execute(@org.jetbrains.annotations.NotNull()
                                    java.lang.Object input) {
        // Any other input type throws ClassCastException; no availability check is made, so the
        // repository sees every call.
        app.ui.ParseRequestParameters parameters = (app.ui.ParseRequestParameters) input;
        return repository.parseRequest(parameters);
    }
}
