/*
 * Sends a built Request and reports a RegistrationResponse, an exception, or a code and message.
 */
package app.ui;

public interface RequestSender {
    void send(Request request, Callback<RegistrationResponse> callback);
}
