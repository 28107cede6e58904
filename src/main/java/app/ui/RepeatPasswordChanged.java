/*
 * Turns onInputChanged into a one-argument text callback for the repeat field by fixing the page.
 * Each edit forwards the text with that page, and the store then recomputes the match against that
 * page's password.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class RepeatPasswordChanged extends Lambda implements Function1 {
    private Function2<MasterPasswordRecoveryStore.State.Page, String, Unit> onInputChanged;
    private MasterPasswordRecoveryStore.State.Page page;

    RepeatPasswordChanged(Function2<? super MasterPasswordRecoveryStore.State.Page, ? super String, Unit> onInputChanged, MasterPasswordRecoveryStore.State.Page page) {
        super(1);
        this.onInputChanged = (Function2<MasterPasswordRecoveryStore.State.Page, String, Unit>) onInputChanged;
        // The page must be the one currently shown, since the store builds the new page from it.
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        nii.setBoundsViewOutlineProvider(str, "");
        this.onInputChanged.invoke(this.page, str);
        return Unit.INSTANCE;
    }
}
