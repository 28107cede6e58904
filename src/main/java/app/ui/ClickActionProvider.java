package app.ui;

/**
 * Exposes a callback that takes an IconRequest and returns Unit.
 */
public interface ClickActionProvider {
    Function1<IconRequest, Unit> getAction();
}
