/*
 * Holds the seven content slots used by the delete-entry and discard-changes dialogs and the
 * edit-entry icon. Each is built once, when the class initializes, by wrapping the matching
 * singleton in composableLambda under its own integer key. Three-argument slots go where a button
 * supplies a RowScope; two-argument slots go in title, text or icon positions. Callers read the
 * slots only through the static getters, which return the stored instance.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class EntryDialogsKt {
    public static final EntryDialogsKt INSTANCE = new EntryDialogsKt();
    /**
     * Three-argument slots take the button's RowScope receiver plus composer and changed flags.
     * Two-argument slots (title, description, icon) take only composer and flags.
     */
    private static Function3<RowScope, Composer, Integer, Unit> deleteEntryConfirmContent = (Function3) ComposableLambdaKt.composableLambda(-1781508968, false, DeleteEntryConfirmContent.INSTANCE);
    /**
     * Every key across the seven fields differs from the others, so each wrapper is told apart by
     * composableLambda.
     */
    private static Function3<RowScope, Composer, Integer, Unit> deleteEntryCancelContent = (Function3) ComposableLambdaKt.composableLambda(1761791386, false, DeleteEntryCancelContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> deleteEntryTitleContent = (Function2) ComposableLambdaKt.composableLambda(670869663, false, DeleteEntryTitleContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> deleteEntryDescriptionContent = (Function2) ComposableLambdaKt.composableLambda(295036192, false, DeleteEntryDescriptionContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> editEntryIconContent = (Function2) ComposableLambdaKt.composableLambda(374699503, false, EditEntryIconContent.INSTANCE);
    private static Function3<RowScope, Composer, Integer, Unit> discardChangesDiscardContent = (Function3) ComposableLambdaKt.composableLambda(-1340578227, false, DiscardChangesDiscardContent.INSTANCE);
    /**
     * These fields are private and assigned only here, so every getter call returns the same
     * wrapper instance.
     */
    private static Function3<RowScope, Composer, Integer, Unit> discardChangesKeepEditingContent = (Function3) ComposableLambdaKt.composableLambda(-480962236, false, DiscardChangesKeepEditingContent.INSTANCE);

    /**
     * Returns the stored wrapper rather than building a new one, so repeated reads hand the dialog
     * the same slot object.
     */
    public static Function3<RowScope, Composer, Integer, Unit> getDiscardChangesKeepEditingContent() {
        return discardChangesKeepEditingContent;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getDiscardChangesDiscardContent() {
        return discardChangesDiscardContent;
    }

    public static Function2<Composer, Integer, Unit> getEditEntryIconContent() {
        return editEntryIconContent;
    }

    public static Function2<Composer, Integer, Unit> getDeleteEntryDescriptionContent() {
        return deleteEntryDescriptionContent;
    }

    public static Function2<Composer, Integer, Unit> getDeleteEntryTitleContent() {
        return deleteEntryTitleContent;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getDeleteEntryCancelContent() {
        return deleteEntryCancelContent;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getDeleteEntryConfirmContent() {
        return deleteEntryConfirmContent;
    }
}
