/*
 * Creates Compose lambda wrappers around singleton bodies that emit nothing, and keeps four of
 * them in static fields behind getters. It also offers many static entry points that all end in
 * the library's ComposableLambdaKt. Field initializers run before the static block, so lambda1 and
 * lambda2 are set first and lambda3 and lambda4 after them. Methods that take a Composer always
 * pass tracked as true, and the key-and-flag methods forward the caller's flag unchanged.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdas {

    /**
     * Shared instance; every member is static, so the object itself carries no state.
     */
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();

    /**
     * The cast to Function2 holds because the returned ComposableLambda also implements Kotlin's
     * function interfaces.
     */
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1023749866, false, SkipLambda2A.INSTANCE);

    /**
     * Row-scoped variant: its body receives a RowScope, a Composer and a change mask, in that
     * order.
     */
    private static Function3<RowScope, Composer, Integer, Unit> lambda2 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1394022792, false, SkipLambda3B.INSTANCE);

    private static Function2<Composer, Integer, Unit> lambda3;

    private static Function3<RowScope, Composer, Integer, Unit> lambda4;

    static {
        // Only lambda3 and lambda4 are kept; the other instances are created and dropped
        ComposableLambdaKt.composableLambdaInstance(-448652169, false, SkipLambda2D.INSTANCE);
        ComposableLambdaKt.composableLambdaInstance(2098467925, false, SkipLambda3C.INSTANCE);
        // These two results are stored, while those of the other calls in this block are discarded
        // once they are built.
        lambda3 = (Function2) ComposableLambdaKt.composableLambdaInstance(1103559359, false, SkipLambda2B.INSTANCE);
        lambda4 = (Function3) ComposableLambdaKt.composableLambdaInstance(319435933, false, SkipLambda3D.INSTANCE);
        ComposableLambdaKt.composableLambdaInstance(1648696171, false, SkipLambda2F.INSTANCE);
        ComposableLambdaKt.composableLambdaInstance(-994959539, false, SkipLambda3E.INSTANCE);
        ComposableLambdaKt.composableLambdaInstance(1044424363, false, SkipLambda2G.INSTANCE);
        ComposableLambdaKt.composableLambdaInstance(-703422839, false, SkipLambda3A.INSTANCE);
        ComposableLambdaKt.composableLambdaInstance(-2107138081, false, SkipLambda2E.INSTANCE);
        ComposableLambdaKt.composableLambdaInstance(-535903298, false, SkipLambda2C.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public static Function2<Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }

    // The screens also name the library's ComposableLambdaKt under this class: each of these hands
    // on to androidx.compose.runtime.internal.ComposableLambdaKt. The composer forms are tracked.

    public static <T> T composableLambda(Composer composer, int key, Object block) {
        // T is erased, so a mismatched target type fails with ClassCastException where the caller
        // stores the result, not inside this method.
        return (T) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static <T> T composableLambda(int key, boolean tracked, Object block) {
        // Takes no Composer, so the caller's tracked flag is passed through as given, the same as
        // composableLambdaInstance below.
        return (T) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static <T> T composableLambdaInstance(int key, boolean tracked, Object block) {
        return (T) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /**
     * Each method from here down is an alias: those taking a Composer go through composableLambda
     * with tracked true, and those taking a key and flag go through composableLambdaInstance.
     */
    public static <T> T composable(Composer composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    public static <T> T create(Composer composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    public static <T> T create(int key, boolean tracked, Object block) {
        return composableLambdaInstance(key, tracked, block);
    }

    public static <T> T instance(int key, boolean tracked, Object block) {
        return composableLambdaInstance(key, tracked, block);
    }

    public static <T> T lambdaInstance(int key, boolean tracked, Object block) {
        return composableLambdaInstance(key, tracked, block);
    }

    public static <T> T lambda(Composer composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    public static <T> T lambdaFor(Composer composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    public static <T> T remember(Composer composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    public static <T> T rememberComposableLambda(Composer composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    public static <T> T rememberLambda(Composer composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }
}
