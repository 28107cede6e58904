/*
 * Dismiss button of the discard-changes dialog: clicking it runs DismissDiscardDialogReference,
 * which closes the screen through dismissDiscardDialog without calling refresh.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class ShowGenerateDialogContent extends Lambda implements Function2 {
    private GeneratePasswordFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new reference is made on each recomposition; it only binds the fragment as
            // receiver.
            Function0 onClick = new DismissDiscardDialogReference(this.fragment);
            ButtonComposable.render(onClick, null, false, null, null, null, null, null, null,
                    PasswordDialogComposables.getDismissButtonContent(), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    ShowGenerateDialogContent(GeneratePasswordFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
