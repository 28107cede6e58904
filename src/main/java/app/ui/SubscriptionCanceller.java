package app.ui;

/**
 * The first commit lacks this class: ComponentBinder binds it (SubscriptionCancellerFunction builds
 * it from the UriCallback) and nobody asks for it or calls a member of it, so it only holds the
 * callback it is built with.
 */
public final class SubscriptionCanceller {
    private final UriCallback uriCallback;

    public SubscriptionCanceller(UriCallback uriCallback) {
        Preconditions2.checkNotNullParameter(uriCallback, "");
        this.uriCallback = uriCallback;
    }
}
