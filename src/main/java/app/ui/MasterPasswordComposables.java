/*
 * Holds composable lambda instances that are built once when the class initializes, each wrapping
 * a singleton body under a fixed key. The getters return the same cancel-effect and hint-content
 * instances on every call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MasterPasswordComposables {
    public static final MasterPasswordComposables INSTANCE = new MasterPasswordComposables();

    /**
     * Built during static initialization in field order, before the static block runs, so both
     * fields are set before any getter can be called.
     */
    private static Function2<Composer, Integer, Unit> cancelEffect = (Function2) ComposableLambdaKt.composableLambdaInstance(236815461, false, CancelEffect.INSTANCE);

    private static Function2<Composer, Integer, Unit> hintContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-2008372416, false, HintContent.INSTANCE);

    static {
        Function2<Composer, Integer, Object> confirmContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-417475672, false, ConfirmContent.INSTANCE);
    }

    /**
     * Returns the shared lambda around HintContent, not a new one.
     */
    public static Function2<Composer, Integer, Unit> getHintContent() {
        return hintContent;
    }

    public static Function2<Composer, Integer, Unit> getCancelEffect() {
        return cancelEffect;
    }
}
