package app.ui;

/**
 * Operation with no input that yields a NetworkState.
 */
public abstract class NetworkStateUseCase extends AsyncOperation<Unit, NetworkState> {
}
