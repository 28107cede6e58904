/*
 * Holds one static Function2, made at class load by passing ContentLambda.INSTANCE and a fixed key
 * to axl.cancel; getContent returns that same object on every call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambdaHolder {
    public static final ContentLambdaHolder INSTANCE = new ContentLambdaHolder();
    private static Function2<Composer, Integer, Unit> content = (Function2) axl.cancel(-408586384, false, ContentLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
