/*
 * Confirm button of the discard-changes dialog: clicking it runs UpdateVaultEntryReference, which
 * passes the fragment to refresh.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class ShowDiscardDialogContent extends Lambda implements Function2 {
    private GeneratePasswordFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped when unchanged and the composer allows it; otherwise the button is rebuilt with
        // a fresh click reference.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0 onClick = new UpdateVaultEntryReference(this.fragment);
            ButtonComposable.render(onClick, null, false, null, null, null, null, null, null,
                    PasswordDialogComposables.getUpdateButtonContent(), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    ShowDiscardDialogContent(GeneratePasswordFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
