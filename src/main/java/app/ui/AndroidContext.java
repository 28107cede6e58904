package app.ui;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.Resources_androidKt;

/**
 * The Context and the Resources of the composition for the Java screens that name them
 * AndroidContext: LocalContext.current and Resources_androidKt.resources.
 */
public final class AndroidContext {
    private AndroidContext() {
    }

    /** Resources_androidKt.resources. */
    public static Resources resources(Composer composer) {
        return Resources_androidKt.resources(composer, 0);
    }

    /** LocalContext.current. */
    public static Context getContext(Composer composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }

    /** LocalContext.current. */
    public static Context context(Composer composer) {
        return getContext(composer);
    }

    /** LocalContext.current. */
    public static Context currentContext(Composer composer) {
        return getContext(composer);
    }
}
