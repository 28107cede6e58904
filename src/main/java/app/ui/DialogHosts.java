/*
 * Static-only forwarder like DialogHost, except that it takes a DialogOptions and reads its
 * properties field before calling Compose's Dialog.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** androidx.compose.ui.window.Dialog (AndroidDialog_androidKt) under the name DialogHosts.DialogHost. */
public final class DialogHosts {
    private DialogHosts() {
    }

    public static void DialogHost(Function0<Unit> onDismissRequest, DialogOptions options, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // options must be non-null, because its properties field is read before the call. The flag
        // masks pass through unchanged.
        AndroidDialog_androidKt.Dialog(onDismissRequest, options.properties, content, composer, changed, defaults);
    }
}
