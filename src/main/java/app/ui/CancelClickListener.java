/*
 * Adapts a Kotlin no-argument callback to Android's dialog cancel listener: the callback given to
 * the constructor is stored and run each time a dialog using this listener reports it was
 * cancelled.
 */
package app.ui;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelClickListener implements DialogInterface.OnCancelListener {
    private Function0<Unit> cancel;

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        Function0<Unit> function0 = this.cancel;
        Preconditions2.checkNotNull(function0, "");
        function0.invoke();
    }

    public CancelClickListener(Function0<Unit> function0) {
        this.cancel = function0;
    }
}
