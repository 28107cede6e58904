/*
 * Composes the repeat-password field for a page it casts to RepeatPasswordPage, so it must only be
 * created for that page type. It shows the page's match result and repeated text, and edits go
 * through a remembered RepeatPasswordChanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RepeatPasswordPageContent extends Lambda implements Function2 {
    private MasterPasswordRecoveryStore.State.Page page;
    private Function2<MasterPasswordRecoveryStore.State.Page, String, Unit> onInputChanged;
    private int changed;

    RepeatPasswordPageContent(MasterPasswordRecoveryStore.State.Page page, Function2<? super MasterPasswordRecoveryStore.State.Page, ? super String, Unit> onInputChanged, int changed) {
        super(2);
        this.page = page;
        this.onInputChanged = (Function2<MasterPasswordRecoveryStore.State.Page, String, Unit>) onInputChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // 11 masks bit 0 and bits 1 and 3; only a masked value of 2 with a skipping composer skips
        // the field.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            PasswordMatchState passwordMatchState = ((MasterPasswordRecoveryStore.State.Page.RepeatPasswordPage) this.page).match;
            String password = ((MasterPasswordRecoveryStore.State.Page.RepeatPasswordPage) this.page).repeatedPassword;
            Function2<MasterPasswordRecoveryStore.State.Page, String, Unit> onChange = this.onInputChanged;
            MasterPasswordRecoveryStore.State.Page page = this.page;
            composer.startReplaceableGroup(511388516);
            boolean handlerChanged = composer.changed(onChange);
            boolean pageChanged = composer.changed(page);
            Object remembered = composer.rememberedValue();
            // The handler is rebuilt when onChange or page changed or nothing is remembered yet.
            // Each edit produces a new page, so a fresh handler bound to it follows.
            if (handlerChanged || pageChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) new RepeatPasswordChanged(onChange, page);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // The match is computed by the store on each edit, so this field only displays it.
            MatchStatusMessage.Field(passwordMatchState, password, (Function1) remembered, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
