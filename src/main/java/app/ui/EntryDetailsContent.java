/*
 * Holds three composable pieces for an entry details screen: an edit icon, a text row and an icon
 * button body. Each shared lambda singleton is wrapped once with composableLambdaInstance during
 * class initialization, under its own key. The static getters return those same wrappers on every
 * call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class EntryDetailsContent {
    public static final EntryDetailsContent INSTANCE = new EntryDetailsContent();
    private static Function2<Composer, Integer, Unit> entryEditIconLambda;
    /**
     * Both Function3 slots take the caller's Modifier as their first argument and build their
     * content on it.
     */
    private static Function3<Modifier, Composer, Integer, Unit> entryRowLambda;
    private static Function3<Modifier, Composer, Integer, Unit> entryButtonLambda;

    static {
        entryEditIconLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(737158545, false, EntryEditIconLambda.INSTANCE);
        entryRowLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(1038030434, false, EntryRowLambda.INSTANCE);
        entryButtonLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-1459486399, false, EntryButtonLambda.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getEntryEditIconLambda() {
        return entryEditIconLambda;
    }

    public static Function3<Modifier, Composer, Integer, Unit> getEntryRowLambda() {
        return entryRowLambda;
    }

    public static Function3<Modifier, Composer, Integer, Unit> getEntryButtonLambda() {
        return entryButtonLambda;
    }
}
