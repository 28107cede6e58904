/*
 * Composable body for the confirm-password page: it reads matchState and confirmPassword from the
 * page, remembers a ConfirmPasswordInputAction for the current handler and page, and passes all
 * three to MatchStatusMessage.
 */
package app.ui;

import app.ui.ChangeMasterPasswordViewModel.State.Page;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class ConfirmPasswordPageContent extends Lambda implements Function2 {
    private Page page;
    private Function2<Page, String, Unit> onInputChanged;
    private int changed;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skips when the masked flags equal 2 and the composer can skip, keeping the previous
        // output.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // RenderPasswordPage creates this lambda only in its ConfirmNewPasswordPage branch, so
            // both casts hold there.
            MatchState matchState = ((Page.ConfirmNewPasswordPage) this.page).matchState;
            String confirmPassword = ((Page.ConfirmNewPasswordPage) this.page).confirmPassword;
            Function2<Page, String, Unit> onInputChanged = this.onInputChanged;
            Page page = this.page;
            composer.startReplaceGroup(511388516);
            boolean handlerChanged = composer.changed(onInputChanged);
            boolean pageChanged = composer.changed(page);
            Object rememberedValue = composer.rememberedValue();
            // The action is rebuilt when the handler or the page differs from the previous
            // composition, or when nothing is remembered yet; otherwise the same instance is
            // reused, so the message gets a stable callback while typing does not change the page
            // object.
            if (handlerChanged | pageChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ConfirmPasswordInputAction(onInputChanged, page);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            MatchStatusMessage.show(matchState, confirmPassword, (Function1) rememberedValue, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    ConfirmPasswordPageContent(Page page, Function2<? super Page, ? super String, Unit> onInputChanged, int changed) {
        super(2);
        this.page = page;
        this.onInputChanged = (Function2<Page, String, Unit>) onInputChanged;
        this.changed = changed;
    }
}
