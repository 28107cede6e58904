/*
 * Holds a response's status code and raw body; only body is readable outside this class.
 */
package app.ui;

public final class RegistrationResponse {
    private int code;
    public final String body;

    public RegistrationResponse(int code, String json) {
        this.code = code;
        this.body = json;
    }
}
