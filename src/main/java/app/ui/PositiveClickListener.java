/*
 * Adapts a Kotlin no-argument callback to Android's dialog click listener: the stored callback
 * runs on every click this listener receives, ignoring both the dialog and the button index passed
 * in.
 */
package app.ui;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PositiveClickListener implements DialogInterface.OnClickListener {
    private Function0<Unit> action;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Function0<Unit> function0 = this.action;
        Preconditions2.checkNotNull(function0, "");
        function0.invoke();
    }

    public PositiveClickListener(Function0<Unit> function0) {
        this.action = function0;
    }
}
