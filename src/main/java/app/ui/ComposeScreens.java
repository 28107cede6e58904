/*
 * Holds four composable content lambdas that take only the composer and change flags. Each one is
 * built once when the class loads around a singleton body and is exposed through its own getter.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeScreens {
    public static final ComposeScreens INSTANCE = new ComposeScreens();
    /**
     * infoContent draws the info icon through InfoContent and installContent draws the install
     * icon through InstallContent; the other two wrap AuxContent and ActionContent.
     */
    private static Function2<Composer, Integer, Unit> infoContent = (Function2) ComposableLambdaKt.composableLambdaInstance(1211379055, false, InfoContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> auxContent = (Function2) ComposableLambdaKt.composableLambdaInstance(1045291716, false, AuxContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> actionContent = (Function2) ComposableLambdaKt.composableLambdaInstance(1239926205, false, ActionContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> installContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1038619945, false, InstallContent.INSTANCE);

    /**
     * Each getter returns the same instance on every call, so callers can reuse it across
     * recompositions.
     */
    public static Function2<Composer, Integer, Unit> getInfoContent() {
        return infoContent;
    }

    public static Function2<Composer, Integer, Unit> getAuxContent() {
        return auxContent;
    }

    public static Function2<Composer, Integer, Unit> getActionContent() {
        return actionContent;
    }

    public static Function2<Composer, Integer, Unit> getInstallContent() {
        return installContent;
    }
}
