/*
 * A read-only view of a provider's id, name and enabled flag.
 */
package app.ui;

@ApiMarker
public interface ProviderInfo extends ErrorListener2 {

    String getProviderId();

    String getProviderName();

    boolean isEnabled();
}
