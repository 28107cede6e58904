/*
 * Compose content for the delete dialog's confirm button. When the composer can skip an unchanged
 * call it does so. Otherwise it emits a text button wired to the EditEntryFragment captured at
 * construction.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.ui.TestTagElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Confirm button of the delete dialog, tagged "delete_entry_dialog_delete_button". A click runs
 * confirmDelete through SetChipSpacingAction, and the button uses the dialog's delete colors.
 */
final class DeleteEntryDialogContent extends Lambda implements Function2 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A masked value of 2 means the caller reports no argument change. Skipping is taken only
        // when the composer also allows it.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A fresh action around the fragment is made on each recomposition, and nothing is
            // remembered between passes.
            Function0 setChipSpacingAction = (Function0) new SetChipSpacingAction(this.fragment);
            UiModifier skipSelfOrNull = ((UiModifier) UiModifier.DEFAULT).testTag((UiModifier) new TestTagElement("delete_entry_dialog_delete_button"));
            EntryDialogsKt entryDialogsKt = EntryDialogsKt.INSTANCE;
            TextButtons.textButton(setChipSpacingAction, skipSelfOrNull, false, null, null, null, null, null, null, EntryDialogsKt.getDeleteColors(), composer, 805306416, 508);
        }
        return Unit.INSTANCE;
    }

    DeleteEntryDialogContent(EditEntryFragment editEntryFragment) {
        this.fragment = editEntryFragment;
        super(2);
    }
}
