/*
 * Memoizes the first value from a wrapped Provider and serves it to Provider and Lazy callers,
 * then drops the wrapped provider.
 */
package app.ui;

// Calls the wrapped provider once and caches its result, using double-checked locking.
public final class ScopedProvider implements Provider, Lazy {
    /**
     * A private sentinel, so even a null result counts as already computed.
     */
    private static final Object UNINITIALIZED = new Object();
    private volatile Provider provider;
    /**
     * volatile lets the unlocked first read see a fully published value.
     */
    private volatile Object instance;

    public ScopedProvider(Provider provider) {
        this.instance = UNINITIALIZED;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    Provider provider = this.provider;
                    result = provider.get();
                    // The lock is reentrant, so a recursive get on the same thread may already
                    // have stored a value here.
                    Object currentInstance = this.instance;
                    // A recursive call yielding the same object is accepted; a different object
                    // would break the single-instance rule, so it throws.
                    if (currentInstance == UNINITIALIZED || currentInstance == result) {
                        this.instance = result;
                        // After caching, the provider is no longer needed and its reference is
                        // released.
                        this.provider = null;
                    } else {
                        StringBuilder sb = new StringBuilder("Scoped provider was invoked recursively returning different results: ");
                        sb.append(currentInstance);
                        sb.append(" & ");
                        sb.append(result);
                        String message = sb.toString();
                        sb = new StringBuilder();
                        sb.append(message);
                        sb.append(". This is likely due to a circular dependency.");
                        throw new IllegalStateException(sb.toString());
                    }
                }
            }
        }
        return result;
    }
}
