/*
 * Base for sign-in operations, tying each one to GoogleSignInApis.API and the given client.
 */
package app.ui;

abstract class BaseSignInOperation extends RequestFactory.RequestBuilder {

    public BaseSignInOperation(ClientBase clientBase) {
        super(GoogleSignInApis.API, clientBase);
    }
}
