/*
 * Keeps an Android Context, which is checked to be non-null when the holder is built.
 */
package app.ui;

import android.content.Context;

public final class ContextHolder3 {
    private final Context context;

    public ContextHolder3(Context context) {
        Preconditions2.checkNotNullParameter(context, "");
        this.context = context;
    }
}
