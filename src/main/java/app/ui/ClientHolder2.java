/*
 * Implements CredentialSource2 by holding an AssetInterceptClient, which the constructor requires
 * to be non-null.
 */
package app.ui;

public final class ClientHolder2 implements CredentialSource2 {
    private final AssetInterceptClient assetInterceptClient;

    public ClientHolder2(AssetInterceptClient assetInterceptClient) {
        Preconditions2.checkNotNullParameter(assetInterceptClient, "");
        this.assetInterceptClient = assetInterceptClient;
    }
}
