/*
 * A contract for producing a ResponseHolder from a RequestInfo, extending ProviderBase.
 */
package app.ui;

public interface ResponseProvider extends ProviderBase {
    ResponseHolder getResponse(RequestInfo requestInfo);
}
