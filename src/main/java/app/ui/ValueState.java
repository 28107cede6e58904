package app.ui;

import androidx.compose.runtime.State;

/**
 * Compose's State as the chrome protection overlay names it (ProtectionOverlayManager and its content
 * lambdas): a value read during composition, which recomposes its reader when it changes.
 */
public interface ValueState<T> extends State<T> {
}
