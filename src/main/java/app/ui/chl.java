package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose's Dialog (AndroidDialog_androidKt) under the name the Java dialogs call. */
final class chl {
    private chl() {
    }

    /** Dialog(onDismissRequest, properties, content); null properties are the defaults. */
    static void isCompatVectorFromResourcesEnabled(Function0<Unit> onDismissRequest, chq properties,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties == null ? new DialogProperties() : properties.properties,
                content, composer, changed, defaults);
    }
}
