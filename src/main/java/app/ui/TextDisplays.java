/*
 * Exposes, through getTextLambda(), the one composable lambda that axl.cancel builds at class load
 * from key -1408144372 and TextDisplayContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextDisplays {
    public static final TextDisplays INSTANCE = new TextDisplays();

    private static Function2<Composer, Integer, Unit> textLambda = (Function2) axl.cancel(-1408144372, false, TextDisplayContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getTextLambda() { return textLambda; }
}
