/*
 * Holds a Context that providers in this package read through the public field.
 */
package app.ui;

import android.content.Context;

public final class ContextHolder2 {
    public final Context context;


    ContextHolder2(Context context) {
        this.context = context;
    }
}
