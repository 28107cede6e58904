/*
 * Reads the Android Context provided to the composition. Consuming the local makes the caller
 * recompose if the provided Context changes.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The Context of the composition (LocalContext.current).
 */
public final class bvy {
    private bvy() {
    }

    public static Context mw_(Composer composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }
}
