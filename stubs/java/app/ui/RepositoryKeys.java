package app.ui;

import android.content.Context;

/**
 * Stand-in for the key store that the maker's family-rules (FREA) backend client keeps its
 * session keys in; ProductFactory builds it from the Context for BackendClient. No member of it is
 * called.
 */
public final class RepositoryKeys {
    final Context context;

    public RepositoryKeys(Context context) {
        this.context = context;
    }
}
