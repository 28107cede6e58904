/*
 * Holds the composable pieces of the delete-password-history dialog: an icon, the delete and
 * cancel button labels, a title and a description. Each shared lambda singleton is wrapped once in
 * a Compose composable-lambda instance while the class initializes. Callers read the wrappers
 * through static getters, so every call returns the same object.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DeleteDialogContent {
    public static final DeleteDialogContent INSTANCE = new DeleteDialogContent();
    /**
     * These fields are set only in the static initializer below; they are private and have no
     * setters, so they stay fixed after class initialization.
     */
    private static Function2<Composer, Integer, Unit> deleteIconLambda;
    private static Function3<RowScope, Composer, Integer, Unit> deleteTextLambda;
    private static Function3<RowScope, Composer, Integer, Unit> cancelTextLambda;
    private static Function2<Composer, Integer, Unit> titleLambda;
    private static Function2<Composer, Integer, Unit> descriptionLambda;

    static {
        // Each wrapper gets its own integer key so Compose can tell the groups apart, and false
        // leaves the lambda untracked.
        deleteIconLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(552549576, false, DeleteIconLambda.INSTANCE);
        deleteTextLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-1780577319, false, DeleteTextLambda.INSTANCE);
        cancelTextLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(1551170071, false, CancelTextLambda.INSTANCE);
        titleLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1548923186, false, DeleteDialogTitle.INSTANCE);
        descriptionLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1080170415, false, DescriptionLambda.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getDeleteIconLambda() {
        return deleteIconLambda;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getDeleteTextLambda() {
        return deleteTextLambda;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getCancelTextLambda() {
        return cancelTextLambda;
    }

    public static Function2<Composer, Integer, Unit> getTitleLambda() {
        return titleLambda;
    }

    public static Function2<Composer, Integer, Unit> getDescriptionLambda() {
        return descriptionLambda;
    }
}
