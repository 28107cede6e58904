/*
 * Embeds a classic Android View in a Compose screen. factory creates the view from a Context once.
 * update runs against the view again whenever the state it reads changes.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * AndroidView for the Java screens (androidx.compose.ui.viewinterop.AndroidView_androidKt):
 * cancel(factory, modifier, update, composer, changed, defaults) is AndroidView.
 */
public final class chh {
    private chh() {
    }

    public static <T extends View> void cancel(Function1<? super Context, ? extends T> factory, Modifier modifier,
            Function1<? super T, Unit> update, Composer composer, int changed, int defaults) {
        // changed and defaults pass through unchanged as the library's own change flags and
        // default-argument mask.
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
