/*
 * Keeps the application Context obtained from the given Context, after passing both to
 * jnv.dispatchDisplayHint.
 */
package app.ui;

import android.content.Context;

import app.ui.jnv;

public final class ApplicationContextHolder {
    final Context context;

    public ApplicationContextHolder(Context ctx) {
        jnv.dispatchDisplayHint(ctx);

        ctx = ctx.getApplicationContext();
        jnv.dispatchDisplayHint(ctx);

        this.context = ctx;
    }
}
