/*
 * Listener that can also turn a panel config into a new one, using a timestamp provider.
 */
package app.ui;

public interface PrivacyTransformer<S> extends ValueObserver.Listener<S> {
   PanelConfig transform(PanelConfig config, TimestampProvider timestamps);
}
