package app.ui;

/**
 * StateT is the type of state object delivered on each update.
 */
public interface StateUpdateListener<StateT> {

  /** Invoked when the state has changed. */
  void onStateUpdate(StateT state);
}
