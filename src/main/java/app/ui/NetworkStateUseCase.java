/*
 * AsyncOperation that takes no input and yields a NetworkState.
 */
package app.ui;

import kotlin.Unit;

public abstract class NetworkStateUseCase extends AsyncOperation<Unit, NetworkState> {
}
