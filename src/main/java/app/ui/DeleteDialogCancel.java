/*
 * Composable body for the cancel button of the delete-entry dialog. Unless Compose lets it skip,
 * it emits a test-tagged text button in the dialog's cancel colours, and a click runs
 * IdentityDisplayAction on the same fragment.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.ui.TestTagElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DeleteDialogCancel extends Lambda implements Function2 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This is the usual Compose skip check. Flags masked with 11 that equal 2 mean unchanged
        // inputs, so the old output is kept: 2 & 11 = 2 skips, while 3 & 11 = 3 draws again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0 identityDisplayAction = (Function0) new IdentityDisplayAction(this.fragment);
            UiModifier skipSelfOrNull = ((UiModifier) UiModifier.DEFAULT).testTag((UiModifier) new TestTagElement("delete_entry_dialog_cancel_button"));
            EntryDialogsKt entryDialogsKt = EntryDialogsKt.INSTANCE;
            TextButtons.textButton(identityDisplayAction, skipSelfOrNull, false, null, null, null, null, null, null, EntryDialogsKt.getCancelColors(), composer, 805306416, 508);
        }
        return Unit.INSTANCE;
    }

    DeleteDialogCancel(EditEntryFragment editEntryFragment) {
        this.fragment = editEntryFragment;
        super(2);
    }
}
