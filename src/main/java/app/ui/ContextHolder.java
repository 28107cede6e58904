package app.ui;

import android.content.Context;

/**
 * A context holder
 */

final class ContextHolder {
    final Context context;

    /**
     * Keeps the given context as passed; the final field is never reassigned.
     */
    ContextHolder(Context context) {
        this.context = context;
    }
}
