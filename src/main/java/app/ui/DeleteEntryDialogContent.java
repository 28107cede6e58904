package app.ui;

import androidx.compose.ui.platform.TestTagElement;

/**
 * Confirm button of the delete dialog, tagged "delete_entry_dialog_delete_button". A click runs
 * confirmDelete through SetChipSpacingAction, and the button uses the dialog's delete colors.
 */
final class DeleteEntryDialogContent extends LambdaBase implements Fn2 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Fn0 setChipSpacingAction = (Fn0) new SetChipSpacingAction(this.fragment);
            UiModifier skipSelfOrNull = ((UiModifier) UiModifier.DEFAULT).testTag((UiModifier) new TestTagElement("delete_entry_dialog_delete_button"));
            EntryDialogsKt entryDialogsKt = EntryDialogsKt.INSTANCE;
            TextButtons.textButton(setChipSpacingAction, skipSelfOrNull, false, null, null, null, null, null, null, EntryDialogsKt.getDeleteColors(), composer, 805306416, 508);
        }
        return UnitValue.INSTANCE;
    }

    DeleteEntryDialogContent(EditEntryFragment editEntryFragment) {
        this.fragment = editEntryFragment;
        super(2);
    }
}
