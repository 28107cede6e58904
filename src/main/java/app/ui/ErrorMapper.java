package app.ui;

/**
 * mapError turns any Throwable into an int code for callers.
 */
public interface ErrorMapper {
    int mapError(Throwable throwable);
}
