/*
 * Static-only forwarder that opens a Compose dialog window. Its private constructor keeps it from
 * being instantiated.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** androidx.compose.ui.window.Dialog (AndroidDialog_androidKt) under the name DialogHost.dialog. */
public final class DialogHost {
    private DialogHost() {
    }

    public static void dialog(Function0<Unit> onDismissRequest, DialogProperties properties, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // changed and defaults are Compose's change and default bitmasks. They pass through
        // untouched, so callers must build them for the parameter order of Dialog itself.
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
