/*
 * Adapts an ApiHandle to the StubApiClient type for clients without a connection. getLooper and
 * execute forward to the wrapped handle, and connection-request registration is ignored. The
 * message passed to the superclass covers the methods left unsupported.
 */
package app.ui;

import android.os.Looper;

public final class ConnectionlessClientException extends StubApiClient {
    private final ApiHandle ui;

    public ConnectionlessClientException(final ApiHandle ui) {
        super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
        this.ui = ui;
    }

    @Override
    public final Looper getLooper() {
        return this.ui.getLooper();
    }

    @Override
    public final <A extends ApiDefinition.ClientTag, T extends ApiMethods.RequestBuilder<? extends Result2, A>> T execute(final T request) {
        return this.ui.submitRequest(request);
    }

    /**
     * Left empty, as is removeConnectionRequest, so adding or removing a request has no effect.
     */
    @Override
    public final void addConnectionRequest(final ConnectionRequest connectionRequest) {
    }

    @Override
    public final void removeConnectionRequest(final ConnectionRequest connectionRequest) {
    }
}
