package app.ui;

/** Combines {@link StatusCallbacks} and {@link ResultCallbacks} in one interface. */
public interface CombinedApiClient extends StatusCallbacks, ResultCallbacks {}
