/*
 * Holds a reference to an AssetInterceptClient, which must be non-null when the holder is built.
 */
package app.ui;

public final class ClientHolderAlt {
    private final AssetInterceptClient assetInterceptClient;

    public ClientHolderAlt(AssetInterceptClient assetInterceptClient) {
        Preconditions2.checkNotNullParameter(assetInterceptClient, "");
        this.assetInterceptClient = assetInterceptClient;
    }
}
